/*
 * Shows a list of patient appointments, each row giving the doctor, the patient's mobile, name and
 * reference number, the fee, the follow-up days and time, and the slot time with its date. Tapping
 * a row's call icon opens the phone dialer with that patient's number. The constructor copies the
 * rows once, and each bind reads from that copy by position.
 */
package com.torverix.appointment.Adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torverix.appointment.ActivityArea.AcceptCancelAppointmentPage;
import com.torverix.appointment.Models.AcceptCancelListPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.AcceptcancelListLayoutsBinding;

import java.util.ArrayList;
import java.util.List;

public class AcceptCancelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Own copy of the rows, filled in the constructor. getItemCount and every bind read from it,
     * so later changes to data.list are not shown.
     */
    List<AcceptCancelListPojo.List> mylist = new ArrayList<>();
    AcceptCancelAppointmentPage context;
    AcceptCancelListPojo data;


    public AcceptCancelListAdapter(AcceptCancelAppointmentPage context, AcceptCancelListPojo data)
    {
        this.context = context;
        this.data = data;
        mylist.addAll(data.list);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is not used here. Every row uses the same layout, even though getItemViewType
        // gives each position its own type.
        AcceptcancelListLayoutsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.acceptcancel_list_layouts,
                parent,
                false);
        return new NotificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NotificationHolder) {
            final NotificationHolder notificationHolder = (NotificationHolder) holder;

            notificationHolder.binding.tvPatBookeddoc.setText(": "+mylist.get(position).doctorname);
            notificationHolder.binding.tvPatMob.setText(": "+mylist.get(position).mobile);
            notificationHolder.binding.tvPatName.setText(": "+mylist.get(position).name);
            notificationHolder.binding.tvPatRefno.setText(": "+mylist.get(position).aBId);
            // Only the fee gets the rupee sign after the ": " separator that every field uses.
            notificationHolder.binding.tvPatAmount.setText(": ₹"+mylist.get(position).tatolFee);
            notificationHolder.binding.tvPatFellowupDays.setText(": "+mylist.get(position).fellowupDays);
            notificationHolder.binding.tvPatFollowUpTime.setText(": "+mylist.get(position).followUpTime);
            // Shows the slot as the time followed by the date in brackets, e.g. ": 10:30AM
            // (<aDate>)".
            notificationHolder.binding.tvPatTimeSlot.setText(": "+mylist.get(position).time + " (" +mylist.get(position).aDate+")");


            notificationHolder.binding.imgContactCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL opens the dialer with the number filled in, and the user still
                    // places the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mylist.get(position).mobile));
                    context.startActivity(intent);

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return mylist.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {

        AcceptcancelListLayoutsBinding binding;
        public NotificationHolder(final AcceptcancelListLayoutsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

}
