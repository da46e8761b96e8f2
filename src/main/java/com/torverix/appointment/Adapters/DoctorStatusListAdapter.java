/*
 * Lists doctors with a circular picture, a name and an online/offline switch. Each bind sets the
 * switch from the row's status string and then attaches a listener. When the user flips the
 * switch, the row's status is updated and, if a connection exists, a POST carrying the doctor id
 * and 1 or 0 goes to doctor_status through the shared request queue. Replies only hide the dialog
 * and show toasts, and do not touch the switch or the list.
 */
package com.torverix.appointment.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torverix.appointment.ActivityArea.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.ActivityArea.DoctorStatusPage;
import com.torverix.appointment.Models.DoctorListPojo;
import com.torverix.appointment.Models.DoctorStatusOnlineOfflinePojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.AllDocstatusListLayoutBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DoctorStatusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Own copy of data.list, made in the constructor. The listener writes each row's new status
     * into this copy, so a later bind shows it.
     */
    List<DoctorListPojo.List> list = new ArrayList<>();
    DoctorStatusPage context;
    DoctorListPojo data;

    public DoctorStatusListAdapter(DoctorStatusPage context, DoctorListPojo data)
    {
        this.context= context;
        this.data= data;
        list.addAll(data.list);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, and viewType is not used because every row shares
        // one layout.
        AllDocstatusListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.all_docstatus_list_layout,
                parent,
                false);
        return new NotificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NotificationHolder)
        {
            final NotificationHolder notificationHolder = (NotificationHolder) holder;

            // data.list and list hold the same rows in the same order, so either one gives this
            // row's picture.
            Glide.with(context).
                    load(data.path+ "/"+data.list.get(position).profilePic).apply(RequestOptions.circleCropTransform())
                    .into(notificationHolder.binding.docImg);
            notificationHolder.binding.txtDocname.setText(list.get(position).name);

            String on_off_status = list.get(position).status;

            // Only "0" and "1" set the switch; for any other status the switch keeps whatever
            // state the view already had. The listener of an earlier bind is dropped first, so
            // setting the switch here never sends a request.
            notificationHolder.binding.switchCompat.setOnCheckedChangeListener(null);
            if (on_off_status.equals("0"))
            {
                notificationHolder.binding.switchCompat.setChecked(false);
            }

            if (on_off_status.equals("1"))
            {
                notificationHolder.binding.switchCompat.setChecked(true);
            }

            notificationHolder.binding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // The row keeps the status the user chose, so a later bind shows it.
                    list.get(position).status = isChecked ? "1" : "0";
                    if (context.isConnected())
                    {
                        // compoundButton.isChecked() matches isChecked here, so on sends 1 and off
                        // sends 0.
                        if (compoundButton.isChecked())
                        {
                            // The id comes from data.list at the bound position, the same row that
                            // list holds at that index.
                            callONOFFAPI(1, data.list.get(position).dId);
                        }
                        else
                            {

                            callONOFFAPI(0, data.list.get(position).dId);

                        }
                    }
                    else
                    {
                        // When offline nothing is sent, but the row's status already holds the new
                        // value and the switch stays where the user put it.
                        context.showToast(context.getResources().getString(R.string.nointernet));
                    }



                }
            });

        }
    }

    /**
     * Posts {"d_id": d_id, "status": status} to DoctorResourceURL plus doctor_status, where status
     * is the 1 or 0 passed by the switch listener.
     */
    private void callONOFFAPI(int status, final String d_id)
    {
        JSONObject object = new JSONObject();
        try {
            object.put("d_id",d_id);
            object.put("status",status);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String requestBody = object.toString();

        try
        {
            // Re-parsing the body string is what can throw the JSONException caught below. On that
            // path nothing is sent, the dialog is hidden and the server-error toast is shown.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorResourceURL+"doctor_status",new JSONObject(requestBody), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    context.hideDialog();
                    DoctorStatusOnlineOfflinePojo  doctorStatusOnlineOfflinePojo = new Gson().fromJson(String.valueOf(response), DoctorStatusOnlineOfflinePojo.class);
                    // Only status 1 shows the server's message. Any other status gives no toast.
                    if (doctorStatusOnlineOfflinePojo.status == 1)
                    {

                        context.showToast(doctorStatusOnlineOfflinePojo.message);


                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or HTTP failures show the generic server-error text and leave the
                    // switch as it is.
                    context.hideDialog();
                    context.showToast(context.getResources().getString(R.string.servererror));
                }
            });

            // Volley runs these listeners on the main thread once the reply or failure arrives.
            BaseActivity.getRequestQueue(context).add(jsonObjectRequest);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            context.hideDialog();
            context.showToast(context.getResources().getString(R.string.servererror));
        }
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the same position.
        return position;
    }

    private class NotificationHolder extends RecyclerView.ViewHolder {

        AllDocstatusListLayoutBinding binding;

        public NotificationHolder(final AllDocstatusListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
