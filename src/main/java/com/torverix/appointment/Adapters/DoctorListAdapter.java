/*
 * Shows doctors as rows with a circular profile picture, course, hospital name and name. The
 * constructor copies data.list into list, and the text fields come from that copy. The picture URL
 * is built from data.path and data.list at the same index, which holds the same rows in the same
 * order. Rows have no click handling.
 */
package com.torverix.appointment.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torverix.appointment.ActivityArea.AddDoctorPage;
import com.torverix.appointment.Models.DoctorListPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.AllDocListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DoctorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    List<DoctorListPojo.List> list = new ArrayList<>();
    AddDoctorPage context;
    DoctorListPojo data;

    public DoctorListAdapter(AddDoctorPage context, DoctorListPojo data)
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
        AllDocListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.all_doc_list_layout,
                parent,
                false);
        return new NotificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NotificationHolder)
        {
            final NotificationHolder notificationHolder = (NotificationHolder) holder;

            // The picture URL is data.path, then "/", then the file name, and circleCropTransform
            // crops the loaded image to a circle.
            Glide.with(context).
                    load(data.path+ "/"+data.list.get(position).profilePic).apply(RequestOptions.circleCropTransform())
                    .into(notificationHolder.binding.docImg);
            notificationHolder.binding.txtCourse.setText(list.get(position).course);
            notificationHolder.binding.txtDochospName.setText(list.get(position).hname);
            notificationHolder.binding.txtDocname.setText(list.get(position).name);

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

        AllDocListLayoutBinding binding;

        public NotificationHolder(final AllDocListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
