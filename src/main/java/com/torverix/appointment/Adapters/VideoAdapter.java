/*
 * Lists videos in a RecyclerView with a title and description for each. A tap on the third text
 * view opens VideoViewActivity, passing under "url" the base path from the response joined to the
 * item's video name.
 */
package com.torverix.appointment.Adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torverix.appointment.ActivityArea.ExclusiveVideo;
import com.torverix.appointment.ActivityArea.VideoViewActivity;
import com.torverix.appointment.Models.VideoPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.VideoviewLayoutsBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    ExclusiveVideo context;

    VideoPojo data;
    /**
     * Copy of data.list taken at construction; later changes to data.list are not shown.
     */
    List<VideoPojo.List>mylist=new ArrayList<>();

    public VideoAdapter(ExclusiveVideo context, VideoPojo data) {
        this.context = context;
        this.data = data;

        mylist.addAll(data.list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoviewLayoutsBinding binding= DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.videoview_layouts,
                parent,false);

        return new NotificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationHolder) {
            final NotificationHolder notificationHolder = (NotificationHolder) holder;

            // The empty-string prefix turns the value into text, so a null title shows as "null"
            // rather than throwing.
            notificationHolder.binding.txt1.setText(""+mylist.get(position).title);
            notificationHolder.binding.txt2.setText(""+mylist.get(position).abouts);

            notificationHolder.binding.txt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(context, VideoViewActivity.class);
                    // path and video are joined with no separator, so any slash between them must
                    // already be in one of the two values.
                    i.putExtra("url",data.path+mylist.get(position).video);
                    context.startActivity(i);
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
        // Each position is its own view type, so a holder is only reused at the same position.
        return position;
    }


    public class NotificationHolder extends RecyclerView.ViewHolder{
        VideoviewLayoutsBinding binding ;

        public NotificationHolder(VideoviewLayoutsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


    }

}
