/*
 * Lists leave entries (from date, to date, created time and reason) and lets the user delete one.
 * Tapping a row's delete area checks for a connection, shows the host activity's dialog and posts
 * the leave id to the delete_leave endpoint through the shared request queue. When the reply has
 * status 1, the row is removed from the local list and the list rebinds. Every reply path hides
 * the dialog and shows a toast, and without a connection only the no-internet toast appears.
 */
package com.torverix.appointment.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torverix.appointment.ActivityArea.BaseActivity;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.ActivityArea.ApplyLeaveList;
import com.torverix.appointment.Models.LeavelistPojo;
import com.torverix.appointment.Models.RegisterResponsePojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.LeavelistLayoutsBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyLeaveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Own copy of data.details, made in the constructor. Deletions change only this copy, and
     * getItemCount and the binds read from it.
     */
    List<LeavelistPojo.Detail> mylist = new ArrayList<>();
    ApplyLeaveList context;
    LeavelistPojo data;


    public ApplyLeaveListAdapter(ApplyLeaveList context, LeavelistPojo data)
    {
        this.context = context;
        this.data = data;
        mylist.addAll(data.details);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LeavelistLayoutsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.leavelist_layouts,
                parent,
                false);
        return new NotificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NotificationHolder) {
            final NotificationHolder notificationHolder = (NotificationHolder) holder;

            notificationHolder.binding.tvFdate.setText(": "+mylist.get(position).fDate);
            notificationHolder.binding.tvEdate.setText(": "+mylist.get(position).tDate);
            notificationHolder.binding.tvCreatedAt.setText(": "+mylist.get(position).createdAt);
            notificationHolder.binding.tvReason.setText(": "+mylist.get(position).reason);




            // A fresh listener is attached on each bind and replaces the one from this holder's
            // previous bind, so it always carries the current position.
            notificationHolder.binding.llDelLeave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // API call
                    if (context.isConnected())
                    {
                        context.showDialog();
                        // The position captured at bind time picks the row that the reply
                        // removes from the list.
                        DelLeave(mylist.get(position).lId, position);
                    }
                    else
                    {
                        context.showToast(context.getString(R.string.nointernet));
                    }

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return mylist.size();
    }

    /**
     * Takes the row object at call time, so the reply removes that entry by identity rather than
     * by index. The body sent is {"l_id": l_id}.
     */
    private void DelLeave(final String l_id, final int position)
    {
        final LeavelistPojo.Detail row = mylist.get(position);
        JSONObject object = new JSONObject();
        try {
            object.put("l_id",l_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String requestBody = object.toString();

        try
        {
            // Re-parsing the body string is what can throw the JSONException caught below. On that
            // path nothing is sent, the dialog is hidden and the server-error toast is shown.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorURL+"delete_leave",new JSONObject(requestBody), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    context.hideDialog();
                    // The reply is mapped onto RegisterResponsePojo. Any status other than 1
                    // leaves the list unchanged and only shows the server's message.
                    RegisterResponsePojo registerResponsePojo = new Gson().fromJson(String.valueOf(response), RegisterResponsePojo.class);
                    if (registerResponsePojo.status == 1)
                    {
                        context.showToast(registerResponsePojo.message);
                        // Removes the row the delete was for; notifyDataSetChanged then rebinds
                        // every row so the remaining rows get their new positions.
                        mylist.remove(row);
                        notifyDataSetChanged();

                    }
                    else
                    {
                        context.showToast(registerResponsePojo.message);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or HTTP failures hide the dialog and show the generic server-error
                    // text, and the row stays in the list.
                    context.hideDialog();
                    context.showToast(context.getResources().getString(R.string.servererror));
                }
            });

            // Volley delivers the listeners' calls on the main thread, so they can change the list
            // and call notifyDataSetChanged directly. The dialog stays up until one of them runs.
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
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the same position.
        return position;
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {

        LeavelistLayoutsBinding binding;
        public NotificationHolder(final LeavelistLayoutsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

}
