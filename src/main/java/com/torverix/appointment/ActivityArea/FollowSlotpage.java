/*
 * Shows a searchable list of follow-up slots for one date, fetched from an endpoint whose path and
 * title the starting screen passes in as the "myurl" and "header" extras. onCreate wires the views
 * and sends a first request straight away. Picking a date in showDatePicker writes it into the
 * date text view and sends the request again. sendDateForFollowupList reads the date back from
 * that view, so the view is the state the two share. Each response replaces the adapter, and
 * onQueryTextChange filters whichever adapter is current.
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
import com.torverix.appointment.Adapters.RecFollowupSlotAdapter;
import com.torverix.appointment.Models.FollowupSlotPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityFollowSlotpageBinding;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowSlotpage extends BaseActivity implements SearchView.OnQueryTextListener {
    ActivityFollowSlotpageBinding bookedSlotsBinding;
    RecFollowupSlotAdapter apAdapter;
    /**
     * myurl is appended to ApiUrl.DoctorResourceURL to form the request URL; header is only shown
     * as the screen title.
     */
    String myurl, header;
    /**
     * Date parts for the picker: showDatePicker refills them with today before opening, and
     * onDateSet stores the pick afterwards.
     */
    int mYear, mMonth, mDay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookedSlotsBinding = DataBindingUtil.setContentView(this, R.layout.activity_follow_slotpage);
        Bundle extra = getIntent().getExtras();
        // getExtras returns null when the starting intent has no extras, so the caller must supply
        // both keys.
        myurl = extra.getString("myurl");
        header = extra.getString("header");
        bookedSlotsBinding.heaaders.setText(header);

        bookedSlotsBinding.searchbar.setOnQueryTextListener(this);
        bookedSlotsBinding.searchbar.setBackgroundColor(Color.TRANSPARENT);

        // A grid with one column lays the rows out like a vertical list.
        bookedSlotsBinding.followslotsRecyclerview.setLayoutManager(new GridLayoutManager(this, 1));


        bookedSlotsBinding.llSelDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();

            }
        });

        bookedSlotsBinding.imgbackFollowslot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The first request goes out with whatever text the date view already holds, before any
        // date has been picked.
        if (isConnected()) {
            showDialog();
            sendDateForFollowupList();
        } else {
            showToast(getString(R.string.nointernet));
        }
        bookedSlotsBinding.imgSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The session is cleared first. Then the reception welcome screen, held in a
                // static field, and this screen are closed so Back cannot return to them, and the
                // splash screen starts fresh.
                manager.logoutUser();
                ReceptionWelcomePage.recpageActivity.finish();
                finish();
                Intent intlogin=new Intent(FollowSlotpage.this,SplashPage.class);
                startActivity(intlogin);
            }
        });
    }

    @Override
    public void onClick(View view) {
    }

    //openDatePickerDialog
    public void showDatePicker() {

        // The fields are refilled from the current time on every call, so the dialog always opens
        // on today rather than on the last date picked.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(FollowSlotpage.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    // Calendar months are zero-based like monthOfYear, so monthOfYear 0 formats as
                    // "01". The pattern gives a four-digit year, then a two-digit month and a
                    // two-digit day, joined by hyphens.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String formattedDate = sdf.format(calendar.getTime());
                    // the request reads the selected date from this view
                    bookedSlotsBinding.tvSelDate.setText(formattedDate);

                    if (isConnected()) {
                        showDialog();
                        sendDateForFollowupList();
                    } else {
                        showToast(getString(R.string.nointernet));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These lines run after the try block, so the picked values are kept even if
                // formatting or the request threw.
                mDay = dayOfMonth;
                mMonth = monthOfYear;
                mYear = year;

            }
        }, mYear, mMonth, mDay);
        // The minimum is one second before now, so today can still be chosen while earlier days
        // cannot.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        datePickerDialog.show();
    }

    private void sendDateForFollowupList() {
        final String a_id = manager.getSingleField("uid");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("a_id", a_id);
            // The date is the trimmed text of the view, in the yyyy-MM-dd form that onDateSet
            // writes.
            jsonObject.put("date", bookedSlotsBinding.tvSelDate.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonBody = jsonObject.toString();

        final JSONObject jsonb;
        try {
            // Parsing the string builds a second JSONObject; its JSONException is the one the
            // catch below handles by closing the dialog and showing the server-error text.
            jsonb = new JSONObject(jsonBody);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorResourceURL + myurl, jsonb, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    hideDialog();
                    Gson gson = new Gson();
                    FollowupSlotPojo followupSlotPojo = gson.fromJson(String.valueOf(response), FollowupSlotPojo.class);
                    // Only status 1 with at least one row shows the list and the search bar. An
                    // empty list, or any other status, hides both and shows the server's message.
                    if (followupSlotPojo.status == 1) {
                        if (followupSlotPojo.list.size() > 0) {
                            bookedSlotsBinding.followslotsRecyclerview.setVisibility(View.VISIBLE);
                            bookedSlotsBinding.searchbar.setVisibility(View.VISIBLE);
                            // A new adapter is built for each response, and this code does not
                            // reapply the search bar's current text to it.
                            apAdapter = new RecFollowupSlotAdapter(FollowSlotpage.this, followupSlotPojo);
                            bookedSlotsBinding.followslotsRecyclerview.setAdapter(apAdapter);
                            // The view cache is sized to the row count, so rows scrolled off
                            // screen are kept rather than rebound.
                            bookedSlotsBinding.followslotsRecyclerview.setItemViewCacheSize(followupSlotPojo.list.size());
                        } else {
                            showToast(followupSlotPojo.message);
                            bookedSlotsBinding.followslotsRecyclerview.setVisibility(View.GONE);
                            bookedSlotsBinding.searchbar.setVisibility(View.GONE);
                        }
                    } else {
                        bookedSlotsBinding.followslotsRecyclerview.setVisibility(View.GONE);
                        showToast(followupSlotPojo.message);
                        bookedSlotsBinding.searchbar.setVisibility(View.GONE);
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideDialog();
                    showToast(getResources().getString(R.string.servererror));
                }
            });

            getRequestQueue(this).add(jsonObjectRequest);

        } catch (JSONException e) {
            e.printStackTrace();
            hideDialog();
            showToast(getResources().getString(R.string.servererror));
        }

    }

    //searchbar OnQuery
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit handling; filtering already
        // happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The adapter only exists after a non-empty response; typing before that filters nothing.
        if (apAdapter != null)
            apAdapter.filter(newText);
        // Returning false leaves the SearchView's own text-change handling in place.
        return false;
    }
}
