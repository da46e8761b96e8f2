/*
 * Lists booked appointment slots in a RecyclerView and lets the user call the patient, or accept,
 * complete or cancel each booking. The header passed in picks the buttons: exactly "Accepted
 * Slots" shows only Complete, and any other header shows Accept and Cancel. Each action posts the
 * booking id and the stored uid to a server endpoint through the activity's Volley queue. The
 * activity's progress dialog is shown before each request and hidden on a reply, an error or a
 * failed build. A reply with status 1 removes the row from both the shown list and the full list,
 * and filter rebuilds the shown list from the full list.
 */
package com.torverix.appointment.Adapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torverix.appointment.ActivityArea.BaseActivity;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.ActivityArea.BookedSlotpage;
import com.torverix.appointment.Models.CancelAppointmentPojo;
import com.torverix.appointment.Models.DocBookedSlotPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.DocbookedslotlistLayoutsBindingImpl;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RecBookedSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BookedSlotpage context;
    DocBookedSlotPojo data;
    /**
     * Rows currently shown; getItemCount, onBindViewHolder and the click handlers index into it,
     * and filter replaces its contents.
     */
    List<DocBookedSlotPojo.List>namesList=new ArrayList<>();
    /**
     * The rows filter searches. It starts as a copy of data.list and loses a row only when an
     * accept, complete or cancel call returns status 1.
     */
    public ArrayList<DocBookedSlotPojo.List> alldoclist;
    /**
     * Compared with "Accepted Slots" through equals in onBindViewHolder, so it must not be null.
     */
    String header;

    public RecBookedSlotAdapter(BookedSlotpage context, DocBookedSlotPojo data,String header) {
        this.context = context;
        this.data = data;
        this.header=header;
        // Both lists hold the same row objects, since addAll copies references, so a later
        // remove(row) can find the row in each list.
        namesList.addAll(data.list);

        alldoclist = new ArrayList<DocBookedSlotPojo.List>();
        alldoclist.addAll(namesList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DocbookedslotlistLayoutsBindingImpl binding= DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.docbookedslotlist_layouts,
                parent,false);
        return new NotificationHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationHolder) {
            NotificationHolder notificationHolder = (NotificationHolder) holder;

            // Each branch sets all three buttons, so a holder bound again keeps no visibility from
            // an earlier bind.
            if(header.equals("Accepted Slots")){
                notificationHolder.binding.tvAcceptBooking.setVisibility(View.GONE);
                notificationHolder.binding.tvCancel.setVisibility(View.GONE);
                notificationHolder.binding.tvCompleteBooking.setVisibility(View.VISIBLE);

            }else{
                notificationHolder.binding.tvAcceptBooking.setVisibility(View.VISIBLE);
                notificationHolder.binding.tvCompleteBooking.setVisibility(View.GONE);
                notificationHolder.binding.tvCancel.setVisibility(View.VISIBLE);
            }

            notificationHolder.binding.tvPatBookeddoc.setText(": "+namesList.get(position).doctorname);
            notificationHolder.binding.tvPatMob.setText(": "+namesList.get(position).mobile);
            notificationHolder.binding.tvPatName.setText(": "+namesList.get(position).name);
            notificationHolder.binding.tvPatRefno.setText(": "+namesList.get(position).aBId);
            // The fee is shown after a rupee sign, as ": ₹<tatolFee>".
            notificationHolder.binding.tvPatAmount.setText(": ₹"+namesList.get(position).tatolFee);
            // Reads ": <time> (<aDate>)".
            notificationHolder.binding.tvPatTimeSlot.setText(": "+namesList.get(position).time+" ("+namesList.get(position).aDate+")");


            // The handlers below use the position from this bind to look up the row in namesList
            // when they run.
            notificationHolder.binding.imgContactCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still has
                    // to place the call.
                    Intent dial = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+namesList.get(position).mobile));
                    context.startActivity(dial);
                }
            });


            notificationHolder.binding.tvCompleteBooking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reuses the cancel-reason layout and changes its hint, header, input type and
                    // button text to ask for follow-up days.
                    android.app.AlertDialog dialogBuilder = new android.app.AlertDialog.Builder(context).create();
                    LayoutInflater inflater = context.getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.reasonsforcancel_dialog, null);

                    final EditText edtDays = dialogView.findViewById(R.id.edt_fp_no);
                    TextView tvHeader = dialogView.findViewById(R.id.tv_fpheader);
                    edtDays.setHint("Please Enter Fellow Up Days");
                    tvHeader.setText("Fellow Up Days");
                    // Restricts the keyboard to digits; the value is still read and sent as a
                    // string.
                    edtDays.setInputType(InputType.TYPE_CLASS_NUMBER);
                    final Button submit = dialogView.findViewById(R.id.buttonSubmit);
                    submit.setText("Complete Appointment");
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String days=edtDays.getText().toString().trim();
                            // After trimming, a blank or all-space entry is rejected and the
                            // dialog stays open.
                            if(days.equals("")){
                                context.showToast("Please Enter Fellow Up Days");
                            }else{
                                // The dialog closes before the connectivity check, so when offline
                                // the typed value is lost and only the toast shows.
                                dialogBuilder.dismiss();

                                if (context.isConnected()) {
                                    context.showDialog();
                                    // showDialog comes first; callCompleteSlotApi hides it on
                                    // every outcome.
                                    callCompleteSlotApi(days,namesList.get(position).aBId,position);
                                } else {
                                    context.showToast(context.getResources().getString(R.string.nointernet));
                                }

                            }
                        }
                    });

                    dialogBuilder.setView(dialogView);
                    dialogBuilder.show();


                }
            });


            //Accept Booking
            notificationHolder.binding.tvAcceptBooking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Accept sends the request straight away, with no dialog or confirmation.
                    if (context.isConnected()) {
                        context.showDialog();
                        callReceivedApi(namesList.get(position).aBId,position);
                    } else {
                        context.showToast(context.getResources().getString(R.string.nointernet));
                    }
                }
            });

            notificationHolder.binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Uses the same layout as the follow-up dialog, but keeps the layout's own
                    // header, hint and text input type.
                    android.app.AlertDialog dialogBuilder = new android.app.AlertDialog.Builder(context).create();
                    LayoutInflater inflater = context.getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.reasonsforcancel_dialog, null);

                    final EditText edtReason = dialogView.findViewById(R.id.edt_fp_no);
                    final Button submit = dialogView.findViewById(R.id.buttonSubmit);
                    submit.setText("Cancel Appointment");

                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String reason=edtReason.getText().toString().trim();
                            // A blank reason keeps the dialog open and sends nothing.
                            if(reason.equals("")){
                                context.showToast("Please enter reason for cancel appointment");
                            }else{
                                dialogBuilder.dismiss();

                                if (context.isConnected()) {
                                    //cancel appointment
                                    context.showDialog();
                                    callCancelSlotApi(reason,namesList.get(position).aBId,position);

                                } else {
                                    context.showToast(context.getResources().getString(R.string.nointernet));
                                }

                            }
                        }
                    });

                    dialogBuilder.setView(dialogView);
                    dialogBuilder.show();


                }
            });


        }
    }

    //PATIENT APPOINTMENT RECEIVED
    private void callReceivedApi(String bookingid,int position){
        // The row itself, not its index, is what a reply removes: the list may change meanwhile.
        final DocBookedSlotPojo.List row = namesList.get(position);
        // The stored uid goes with the booking id so the server can tell who is acting.
        String uid=context.manager.getSingleField("uid");
        JSONObject object = new JSONObject();
        try {
            object.put("a_id", uid);
            object.put("a_b_id", bookingid);


        } catch (JSONException e) {
            // A failed put is only logged, and the request is still sent with whatever keys were
            // set.
            e.printStackTrace();
        }

        final String requestBody = object.toString();
        try {
            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                    (Request.Method.POST, ApiUrl.DoctorResourceURL+"appointment_received", new JSONObject(requestBody), new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            // The progress dialog is hidden before the reply is read, whatever its
                            // status.
                            context.hideDialog();
                            Gson gson = new Gson();
                            // Maps the reply onto CancelAppointmentPojo; only its status and
                            // message are used.
                            CancelAppointmentPojo data = gson.fromJson(String.valueOf(response),
                                    CancelAppointmentPojo.class);

                            // Only status 1 counts as success. Any other status shows the server's
                            // message and leaves both lists unchanged.
                            if (data.status == 1) {

                                context.showToast(data.message);
                                // Removed from the full list too, so a later empty filter does
                                // not bring it back.
                                namesList.remove(row);
                                // If a filter had already hidden the row, the removal from
                                // namesList finds nothing and only alldoclist changes.
                                alldoclist.remove(row);
                                notifyDataSetChanged();

                            } else {
                                context.showToast(data.message);
                            }


                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            context.hideDialog();
                            // A network or HTTP error shows a generic server error, with no detail
                            // from the reply.
                            context.showToast(context.getResources().getString(R.string.servererror));

                        }
                    });
            // Added to the activity's shared request queue; by default Volley runs the listeners
            // on the main thread, where the list changes and notifyDataSetChanged belong.
            BaseActivity.getRequestQueue(context).add(jsObjRequest);

        } catch (JSONException e) {
            e.printStackTrace();
            // Hides the dialog here too, since no callback will run for a request that was never
            // queued.
            context.hideDialog();
            context.showToast(context.getResources().getString(R.string.servererror));
        }

    }

    private void callCompleteSlotApi(String followUpDays,String bookingid,int position){
        // Reads the row now, while position still points at the row that was clicked.
        final DocBookedSlotPojo.List row = namesList.get(position);
        String uid=context.manager.getSingleField("uid");
        JSONObject object = new JSONObject();
        try {
            object.put("a_id", uid);
            object.put("a_b_id", bookingid);
            // Sends the follow-up days as the trimmed text from the dialog, for example "7".
            object.put("fellow_up_days", followUpDays);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String requestBody = object.toString();
        try {
            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                    (Request.Method.POST, ApiUrl.DoctorResourceURL+"appointment_complete", new JSONObject(requestBody), new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            context.hideDialog();
                            Gson gson = new Gson();
                            CancelAppointmentPojo data = gson.fromJson(String.valueOf(response),
                                    CancelAppointmentPojo.class);

                            if (data.status == 1) {

                                context.showToast(data.message);
                                namesList.remove(row);
                                alldoclist.remove(row);
                                notifyDataSetChanged();


                            } else {
                                context.showToast(data.message);
                            }


                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            context.hideDialog();
                            context.showToast(context.getResources().getString(R.string.servererror));

                        }
                    });
            BaseActivity.getRequestQueue(context).add(jsObjRequest);

        } catch (JSONException e) {
            e.printStackTrace();
            context.hideDialog();
            context.showToast(context.getResources().getString(R.string.servererror));
        }

    }

    @Override
    public int getItemCount() {
        return namesList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Using the position as the view type gives every position its own type, so a recycled
        // holder only goes back to the same position. onCreateViewHolder ignores the type and
        // always inflates the same layout.
        return position;
    }

    public class NotificationHolder extends RecyclerView.ViewHolder{
        /**
         * The generated binding, kept so onBindViewHolder can reach the row's views without
         * findViewById.
         */
        DocbookedslotlistLayoutsBindingImpl binding ;
        public NotificationHolder(DocbookedslotlistLayoutsBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    //FOR CANCEL APPOINTMENT
    private void callCancelSlotApi(String reason,String bookingid,int position){
        // Captured before the request, as in the other two calls.
        final DocBookedSlotPojo.List row = namesList.get(position);
        String uid=context.manager.getSingleField("uid");
        JSONObject object = new JSONObject();
        try {
            object.put("a_id", uid);
            object.put("a_b_id", bookingid);
            // The trimmed reason text from the cancel dialog.
            object.put("reason", reason);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String requestBody = object.toString();
        try {
            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                    (Request.Method.POST, ApiUrl.DoctorResourceURL+"appointment_cancel", new JSONObject(requestBody), new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            context.hideDialog();
                            Gson gson = new Gson();
                            CancelAppointmentPojo data = gson.fromJson(String.valueOf(response),
                                    CancelAppointmentPojo.class);

                            if (data.status == 1) {

                                context.showToast(data.message);
                                namesList.remove(row);
                                alldoclist.remove(row);
                                notifyDataSetChanged();


                            } else {
                                context.showToast(data.message);
                            }


                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            context.hideDialog();
                            context.showToast(context.getResources().getString(R.string.servererror));

                        }
                    });
            BaseActivity.getRequestQueue(context).add(jsObjRequest);

        } catch (JSONException e) {
            e.printStackTrace();
            context.hideDialog();
            context.showToast(context.getResources().getString(R.string.servererror));
        }

    }

    // Filters the list by name, booking id, patient id or mobile
    public void filter(String charText) {
        // Name, booking id and patient id are compared ignoring case; mobile is digits.
        charText = charText.toLowerCase(Locale.getDefault());
        // The shown list is cleared and refilled from alldoclist on each call, so filters do not
        // stack: each query starts from the full set.
        namesList.clear();
        // An empty query restores every row still on the list.
        if (charText.length() == 0) {
            namesList.addAll(alldoclist);
        } else {
            // The else-if chain adds a row at most once, even when several fields match. For
            // example, "ab" matches a row whose aBId is "AB12", and that row is not checked again
            // against patientId or mobile.
            for (DocBookedSlotPojo.List row : alldoclist) {
                if (row.name.toLowerCase(Locale.getDefault()).contains(charText)) {
                    namesList.add(row);
                }else if (row.aBId.toLowerCase(Locale.getDefault()).contains(charText)) {
                    namesList.add(row);
                }
                else if (row.patientId.toLowerCase(Locale.getDefault()).contains(charText)) {
                    namesList.add(row);
                }
                else if (row.mobile.contains(charText)) {
                    namesList.add(row);
                }
            }
        }
        // A full refresh, since rows can both disappear and return.
        notifyDataSetChanged();
    }
}
