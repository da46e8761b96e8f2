/*
 * Feeds banner images to a ViewPager. Each page inflates a layout, and Glide loads the image at
 * the response's base path plus "/" plus the item's picture name. The inflated view is itself the
 * page key, which isViewFromObject compares by identity and destroyItem removes.
 */
package com.torverix.appointment.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torverix.appointment.ActivityArea.WelcomePage;
import com.torverix.appointment.Models.HomePageBannerPojo;
import com.torverix.appointment.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Copy of data.list; getCount and instantiateItem both read it.
     */
    List<HomePageBannerPojo.list>list=new ArrayList<>();
    HomePageBannerPojo data;

    public ViewPagerAdapter(WelcomePage context, HomePageBannerPojo data) {
        this.context = context;
        this.data = data;

        list.addAll(data.list);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, then added to the container below.
        View view = layoutInflater.inflate(R.layout.custom_layout,null);
        ImageView imageView = view.findViewById(R.id.bannerimageView);

        // Unlike VideoAdapter, a "/" is put between the path and the name. Glide loads the image
        // asynchronously into the view.
        Glide.with(context).load(data.path+"/"+list.get(position).picName).into(imageView);

        // Added at index 0; the pager lays out pages by position, not by child order.
        container.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned for this page.
        container.removeView((View) object);
    }
}
