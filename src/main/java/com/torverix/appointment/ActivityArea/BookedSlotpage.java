/*
 * Shows booked slots for a chosen date; the intent passes in an endpoint suffix and a page header.
 * On open and after each date pick, it posts the signed-in uid and the date label's text to the
 * resource URL plus that suffix. It parses the reply with Gson and fills a one-column list through
 * RecBookedSlotAdapter, which the search bar then filters. Each load opens BaseActivity's progress
 * dialog, and both Volley callbacks and the body-parse failure path close it.
 */
package com.torverix.appointment.ActivityArea;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.Adapters.RecBookedSlotAdapter;
import com.torverix.appointment.Models.DocBookedSlotPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityBookedSlotpageBinding;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class BookedSlotpage extends BaseActivity implements SearchView.OnQueryTextListener {
    ActivityBookedSlotpageBinding bookedSlotsBinding;
    RecBookedSlotAdapter apAdapter;
    /**
     * Both come from intent extras: myurl picks the endpoint, and header titles the page and is
     * passed on to the adapter.
     */
    String header,myurl;
    /**
     * Year, day and month that the date picker opens on; the month is zero-based, as Calendar
     * returns it.
     */
    int mYear;
    int mDay;
    int mMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookedSlotsBinding= DataBindingUtil.setContentView(this,R.layout.activity_booked_slotpage);

        // The launching intent must carry the "myurl" and "header" extras; with no extras bundle
        // at all, getExtras returns null and this line throws.
        Bundle extras = getIntent().getExtras();
        myurl = extras.getString("myurl");
        header = extras.getString("header");
        bookedSlotsBinding.heaaders.setText(header);
        bookedSlotsBinding.searchbar.setOnQueryTextListener(this);
        bookedSlotsBinding.searchbar.setBackgroundColor(Color.TRANSPARENT);
        bookedSlotsBinding.bookedslotsRecyclerview.setLayoutManager(new GridLayoutManager(this,1));
        // The first load sends whatever the date label holds from the layout, because no date has
        // been picked yet.
        if (isConnected()) {
            showDialog();
            sendDateForBookedList();
        } else {
            showToast(getString(R.string.nointernet));
        }
        bookedSlotsBinding.llSelDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        bookedSlotsBinding.imgbackBookedslot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bookedSlotsBinding.imgSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.logoutUser();
                // Sign-out also finishes the reception welcome screen through its static
                // reference, so that reference must be set before this screen can be opened.
                ReceptionWelcomePage.recpageActivity.finish();
                finish();
                startActivity(new Intent(BookedSlotpage.this, SplashPage.class));

            }
        });
    }


    public void showDatePicker() {
        // The fields are reloaded from the clock here, so the picker always opens on today rather
        // than on the last picked date.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String formattedDate;
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.set(Calendar.YEAR, year);
                    // DatePicker and Calendar both count months from zero, so monthOfYear goes in
                    // unchanged; a monthOfYear of 2 formats as "03" under the MM pattern.
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DATE, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    formattedDate = sdf.format(calendar.getTime());
                    // The label is also the request's date source: sendDateForBookedList reads it
                    // back, so it must be set before the call below.
                    bookedSlotsBinding.tvSelDate.setText(formattedDate);

                    if (isConnected()) {
                        showDialog();
                        sendDateForBookedList();
                    } else {
                        showToast(getString(R.string.nointernet));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                mDay = dayOfMonth;
                mMonth = monthOfYear;
                mYear = year;
            }
        }, mYear, mMonth, mDay);
        // A minimum of one second before now blocks every day before today.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    private void sendDateForBookedList() {
        // The signed-in account's uid as SessionManager holds it.
        String a_id = manager.getSingleField("uid");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("a_id", a_id);
            jsonObject.put("date", bookedSlotsBinding.tvSelDate.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is serialized and then parsed again into a new JSONObject inside the try below,
        // so a parse failure there is caught and closes the dialog.
        String jsonBody = jsonObject.toString();

        try {
            // Volley delivers onResponse and onErrorResponse on the main thread, so both can touch
            // views directly; each hides the dialog first.
            JsonObjectRequest jsonobj=new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorResourceURL+myurl, new JSONObject(jsonBody), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    hideDialog();
                    Gson g = new Gson();
                    DocBookedSlotPojo pojo = g.fromJson(String.valueOf(response), DocBookedSlotPojo.class);
                    // Only status 1 counts as success; any other status, or a success with an
                    // empty list, hides the list and search bar and toasts the server's message.
                    if(pojo.status==1){
                        if(pojo.list.size()>0){
                            bookedSlotsBinding.bookedslotsRecyclerview.setVisibility(View.VISIBLE);
                            bookedSlotsBinding.searchbar.setVisibility(View.VISIBLE);
                            apAdapter=new RecBookedSlotAdapter(BookedSlotpage.this,pojo,header);
                            bookedSlotsBinding.bookedslotsRecyclerview.setAdapter(apAdapter);
                            // Caches one view per row, so rows are not rebound while scrolling.
                            bookedSlotsBinding.bookedslotsRecyclerview.setItemViewCacheSize(pojo.list.size());
                        }
                        else{
                            showToast(pojo.message);
                            bookedSlotsBinding.bookedslotsRecyclerview.setVisibility(View.GONE);
                            bookedSlotsBinding.searchbar.setVisibility(View.GONE);

                        }

                    }
                    else{
                        bookedSlotsBinding.bookedslotsRecyclerview.setVisibility(View.GONE);
                        bookedSlotsBinding.searchbar.setVisibility(View.GONE);
                        showToast(pojo.message);
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideDialog();
                    showToast(getResources().getString(R.string.servererror));

                }
            });


            getRequestQueue(BookedSlotpage.this).add(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
            hideDialog();
            showToast(getResources().getString(R.string.servererror));
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }


    @Override
    public boolean onQueryTextChange(String s) {
        // apAdapter stays null until a load returns rows, so typing before that does nothing.
        if (apAdapter != null)
            apAdapter.filter(s);
        return false;
    }

    /**
     * Required by BaseActivity's OnClickListener; this screen's clicks go through the listeners
     * set in onCreate.
     */
    @Override
    public void onClick(View v) {

    }
}
