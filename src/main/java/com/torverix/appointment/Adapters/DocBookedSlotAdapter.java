/*
 * Shows a doctor's booked slots with patient details. It lets the user dial the patient and shows
 * a video-call button only from the slot start until 11 minutes after it. Tapping that button
 * opens VideoCallActivity with the row's ids, names and picture path. Two lists are kept:
 * alldoclist, the full copy made in the constructor, and namesList, the visible rows that filter
 * rebuilds from it. Binds and getItemCount read namesList. The time window is checked against the
 * device clock only when a row is bound, so the button changes only on the next bind.
 */
package com.torverix.appointment.Adapters;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torverix.appointment.ActivityArea.DocBookedSlots;
import com.torverix.appointment.Models.DocBookedSlotPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.VideoCallActivity;
import com.torverix.appointment.databinding.DocbookedslotlistnewLayoutsBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DocBookedSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The rows currently shown. filter clears and refills this list, and positions in
     * onBindViewHolder index into it.
     */
    List<DocBookedSlotPojo.List> namesList = new ArrayList<>();
    DocBookedSlots context;
    DocBookedSlotPojo data;
    /**
     * Full set of rows, kept so that filter can rebuild namesList from it for each query.
     */
    public ArrayList<DocBookedSlotPojo.List> alldoclist;

    public DocBookedSlotAdapter(DocBookedSlots context, DocBookedSlotPojo data)
    {
        this.context = context;
        this.data = data;
        namesList.addAll(data.list);

        this.alldoclist = new ArrayList<DocBookedSlotPojo.List>();
        this.alldoclist.addAll(namesList);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        DocbookedslotlistnewLayoutsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.docbookedslotlistnew_layouts,
                parent,
                false);
        return new NotificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NotificationHolder) {
            final NotificationHolder notificationHolder = (NotificationHolder) holder;

            notificationHolder.binding.tvPatBookeddoc.setText(": "+namesList.get(position).doctorname);
            notificationHolder.binding.tvPatMob.setText(": "+namesList.get(position).mobile);
            notificationHolder.binding.tvPatName.setText(": "+namesList.get(position).name);
            notificationHolder.binding.tvPatRefno.setText(": "+namesList.get(position).aBId);

            notificationHolder.binding.tvProcedure.setText(": "+namesList.get(position).procedure);

            Log.e("-------====", namesList.get(position).patientId);
            Log.e("-------====", namesList.get(position).aBId);

            notificationHolder.binding.tvPatTimeSlot.setText(": "+ namesList.get(position).time + " (" + namesList.get(position).aDate+")");

            // This pattern and the two below are the same fixed-width, zero-padded form, so
            // comparing the formatted strings as text orders them the same way as the times.
            DateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd:HH:mm");

            Calendar now = Calendar.getInstance();
            String slotTime = namesList.get(position).time;
            // The last two characters of the time are dropped before parsing, e.g. "02:30PM"
            // becomes "02:30", read as HH:mm; the suffix then sets the half of the day.
            String timeWithoutSuffix = slotTime.substring(0, slotTime.length() - 2);

            Date slotStart = null;
            try {
                // The date and the clock text are joined with ":" and read with HH, so "02:30"
                // first parses as 02:30 in the morning.
                slotStart = new SimpleDateFormat("yyyy-MM-dd:HH:mm").parse(namesList.get(position).aDate+":"+timeWithoutSuffix);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar cal = Calendar.getInstance();
            cal.setTime(slotStart);
            // Setting AM_PM moves the parsed hour into the right half of the day: 02:30 with PM
            // becomes 14:30, 12:30 with AM becomes 00:30, and 12:30 with PM stays 12:30.
            cal.set(Calendar.AM_PM, slotTime.endsWith("PM") ? Calendar.PM : Calendar.AM);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd:HH:mm");

            // date_before is the slot start and date_after is 11 minutes later, e.g. a 14:30 slot
            // gives a window from 14:30 to 14:41, both ends included.
            String date_before = dateFormat.format(cal.getTime());
            cal.add(Calendar.MINUTE, 11);
            String date_after = dateFormat.format(cal.getTime());


            String dateTime = formatDate.format(now.getTime());

            System.out.println("===start date===" + date_before);
            System.out.println("===middle date===" + dateTime);
            System.out.println("===end date===" + date_after);


            // The video call button is shown only while now lies between the slot start and 11 minutes after it
            if ((date_before.compareTo(dateTime) <= 0) && (dateTime.compareTo(date_after) <= 0))
            {
                // This inner check hides the button only when the start, now and end strings are
                // all equal.
                if ((date_before.compareTo(dateTime) >= 0) && (dateTime.compareTo(date_after) >= 0))
                {
                    notificationHolder.binding.llVideocall.setVisibility(View.GONE);

                }
                else
                {
                    notificationHolder.binding.llVideocall.setVisibility(View.VISIBLE);

                }
            }
            else
            {
                notificationHolder.binding.llVideocall.setVisibility(View.GONE);
            }



            notificationHolder.binding.llVideocall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // drid carries the row's patientId and uid its d_id. drimg joins data.path and
                    // the doctor's picture file name with "/".
                    Intent i = new Intent(context, VideoCallActivity.class);
                    i.putExtra("drid", namesList.get(position).patientId);
                    i.putExtra("drname", namesList.get(position).doctorname);
                    i.putExtra("drhospame", namesList.get(position).hospitalname);
                    i.putExtra("drimg", data.path+ "/"+namesList.get(position).doctorprofilePic);
                    i.putExtra("uid", namesList.get(position).d_id);

                    context.startActivity(i);

                }
            });

            notificationHolder.binding.imgContactCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens the dialer with the patient's number filled in. The user still places
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + namesList.get(position).mobile));
                    context.startActivity(intent);

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return namesList.size();
    }

    /**
     * Matches are case-insensitive on name, aBId and patientId; mobile is matched as it is. An
     * empty query shows every row again.
     */
    public void filter(String charText) {
        // The query is lowercased once with the default locale so it can be compared with the
        // lowercased fields below, e.g. "RA" matches a name containing "ra".
        charText = charText.toLowerCase(Locale.getDefault());
        // namesList is cleared and refilled from alldoclist, which this class does not change, so
        // each query starts from the full set.
        namesList.clear();
        if (charText.length() == 0) {
            namesList.addAll(alldoclist);
        } else {

            for (DocBookedSlotPojo.List row : alldoclist) {
                if (row.name.toLowerCase(Locale.getDefault()).contains(charText)) {
                    namesList.add(row);
                    // Each continue stops a row that matches several fields from being added more
                    // than once.
                    continue;
                }
                if (row.aBId.toLowerCase(Locale.getDefault()).contains(charText)) {
                    namesList.add(row);
                    continue;
                }
                if (row.patientId.toLowerCase(Locale.getDefault()).contains(charText)) {
                    namesList.add(row);
                    continue;
                }
                if (row.mobile.contains(charText)) {
                    namesList.add(row);
                }
            }
        }
        // Rebinds every row, so each one gets its time-window check and listeners again at its new
        // position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the same position.
        return position;
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {

        DocbookedslotlistnewLayoutsBinding binding;
        public NotificationHolder(final DocbookedslotlistnewLayoutsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

}
