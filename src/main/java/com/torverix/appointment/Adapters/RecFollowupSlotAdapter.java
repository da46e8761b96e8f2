/*
 * Lists follow-up slots in a RecyclerView, showing each booking's details with a button that opens
 * the dialer for the patient's number. Holds a full copy of the rows and a shown list that filter
 * rebuilds by matching the query against name, booking id, patient id or mobile.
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

import com.torverix.appointment.ActivityArea.FollowSlotpage;
import com.torverix.appointment.Models.FollowupSlotPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.FollowupSlotlistLayoutsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecFollowupSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    FollowSlotpage context;
    FollowupSlotPojo data;
    /**
     * Rows currently shown; the adapter's count and binding both read it, and filter replaces its
     * contents.
     */
    List<FollowupSlotPojo.List>namesList=new ArrayList<>();
    /**
     * Every row from data.list. It never shrinks, because this adapter has no actions that remove
     * rows.
     */
    public ArrayList<FollowupSlotPojo.List> alldoclist;

    public RecFollowupSlotAdapter(FollowSlotpage context, FollowupSlotPojo data) {
        this.context = context;
        this.data = data;

        // Both lists hold the same row objects as data.list.
        namesList.addAll(data.list);

        alldoclist = new ArrayList<FollowupSlotPojo.List>();
        alldoclist.addAll(namesList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FollowupSlotlistLayoutsBinding binding= DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.followup_slotlist_layouts,
                parent,false);
        return new NotificationHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationHolder) {
            NotificationHolder notificationHolder = (NotificationHolder) holder;

            notificationHolder.binding.tvPatBookeddoc.setText(": "+namesList.get(position).doctorname);
            notificationHolder.binding.tvPatMob.setText(": "+namesList.get(position).mobile);
            notificationHolder.binding.tvPatName.setText(": "+namesList.get(position).name);
            notificationHolder.binding.tvPatRefno.setText(": "+namesList.get(position).aBId);
            notificationHolder.binding.tvPatAmount.setText(": ₹"+namesList.get(position).tatolFee);
            // Shows the follow-up days and follow-up time the same way, as ": <value>".
            notificationHolder.binding.tvPatFellowupDays.setText(": "+namesList.get(position).fellowupDays);
            notificationHolder.binding.tvPatFollowUpTime.setText(": "+namesList.get(position).followUpTime);
            // Reads ": <time> (<aDate>)".
            notificationHolder.binding.tvPatTimeSlot.setText(": "+namesList.get(position).time+" ("+namesList.get(position).aDate+")");


            notificationHolder.binding.imgContactCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position from this bind; ACTION_DIAL only fills in the number, and
                    // the user places the call.
                    Intent dial = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+namesList.get(position).mobile));
                    context.startActivity(dial);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return namesList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so holders are reused only at the same position.
        return position;
    }

    public class NotificationHolder extends RecyclerView.ViewHolder{
        FollowupSlotlistLayoutsBinding binding ;
        public NotificationHolder(FollowupSlotlistLayoutsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    // Filters the list by name, booking id, patient id or mobile
    public void filter(String charText) {
        // Name, booking id and patient id are compared ignoring case; mobile is digits.
        charText = charText.toLowerCase(Locale.getDefault());
        // Starts from the full list each time, so a shorter query widens the results again.
        namesList.clear();
        // An empty query shows every row.
        if (charText.length() == 0) {
            namesList.addAll(alldoclist);
        } else {
            for (FollowupSlotPojo.List row : alldoclist) {
                // A row is added at most once, through the first field that contains the query.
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
        // A full refresh, since rows may be added or removed anywhere.
        notifyDataSetChanged();
    }
}
