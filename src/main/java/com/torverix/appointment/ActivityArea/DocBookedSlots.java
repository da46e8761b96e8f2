/*
 * Shows the signed-in account's booked slots for a chosen date, reloaded from the doctor URL's
 * "booked_list" endpoint each time the screen resumes and after each date pick. Each load posts
 * the uid and the date label's text, parses the reply with Gson into a one-column list through
 * DocBookedSlotAdapter, and lets the search bar filter it. A failed or empty reply sets the label
 * back to "Select Date". onResume also calls any static login or call fragment listener that is
 * set, asking it to disconnect or unpublish.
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
import com.torverix.appointment.Adapters.DocBookedSlotAdapter;
import com.torverix.appointment.Models.DocBookedSlotPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityDocBookedSlotsBinding;
import com.torverix.appointment.videocallutils.CallFragment;
import com.torverix.appointment.videocallutils.LoginFragment;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DocBookedSlots extends BaseActivity implements SearchView.OnQueryTextListener {
    ActivityDocBookedSlotsBinding bookedSlotsBinding;
    DocBookedSlotAdapter apAdapter;
    int mYear;
    int mDay;
    int mMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No load starts here; onResume, which always follows onCreate, runs the first one.
        bookedSlotsBinding= DataBindingUtil.setContentView(this,R.layout.activity_doc_booked_slots);
        bookedSlotsBinding.searchbar.setOnQueryTextListener(this);
        bookedSlotsBinding.searchbar.setBackgroundColor(Color.TRANSPARENT);
        bookedSlotsBinding.bookedslotsRecyclerview.setLayoutManager(new GridLayoutManager(this,1));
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
                // Sign-out finishes WelcomePage through its static WelcomepageActivity field,
                // which must already be set when this button is tapped.
                WelcomePage.WelcomepageActivity.finish();
                finish();
                startActivity(new Intent(DocBookedSlots.this, SplashPage.class));

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list whenever the user comes back to
        // this screen.
        if (isConnected()) {
            showDialog();
            sendDocBookedSlots();
        } else {
            showToast(getString(R.string.nointernet));
        }
        // Both listeners are static and may be null; each is called only when set.
        if (LoginFragment.mListener != null) {
            LoginFragment.mListener.onDisconnectRequest();
        }
        if (CallFragment.mListener != null) {
            CallFragment.mListener.onUnpublishRequest(true);
        }
    }

    public void showDatePicker() {
        final Calendar c = Calendar.getInstance();
        // Reloaded from the clock on every call, so the picker opens on today whatever date was
        // picked last.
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
                    // monthOfYear is zero-based like Calendar.MONTH, so it is set unchanged; a
                    // value of 11 formats as "12".
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DATE, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    formattedDate = sdf.format(calendar.getTime());
                    // sendDocBookedSlots reads the date back from this label, so it is set before
                    // the request goes out.
                    bookedSlotsBinding.tvSelDate.setText(formattedDate);
                    if (isConnected()) {
                        showDialog();
                        sendDocBookedSlots();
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
        // One second before now becomes the minimum, which keeps today as the earliest day
        // offered.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    private void sendDocBookedSlots() {
        String a_id = manager.getSingleField("uid");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("a_id", a_id);
            jsonObject.put("date", bookedSlotsBinding.tvSelDate.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body goes through toString and back into a JSONObject in the try below; if that
        // parse fails, the catch closes the dialog and shows the server-error toast.
        String jsonBody = jsonObject.toString();

        try {
            JsonObjectRequest jsonobj=new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorURL+"booked_list", new JSONObject(jsonBody), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    hideDialog();
                    Gson g = new Gson();
                    DocBookedSlotPojo pojo = g.fromJson(String.valueOf(response), DocBookedSlotPojo.class);
                    // Status 1 with rows fills the list; status 1 with no rows, or any other
                    // status, hides the list, toasts the server's message and resets the label.
                    if(pojo.status==1){
                        if(pojo.list.size()>0){
                            bookedSlotsBinding.bookedslotsRecyclerview.setVisibility(View.VISIBLE);
                            apAdapter=new DocBookedSlotAdapter(DocBookedSlots.this,pojo);
                            bookedSlotsBinding.bookedslotsRecyclerview.setAdapter(apAdapter);
                            // One cached view per row, so scrolling does not rebind them.
                            bookedSlotsBinding.bookedslotsRecyclerview.setItemViewCacheSize(pojo.list.size());
                        }
                        else{
                            showToast(pojo.message);
                            bookedSlotsBinding.bookedslotsRecyclerview.setVisibility(View.GONE);
                            // After this reset, later loads from onResume send "Select Date" as
                            // the date, because the request reads the label text as it is.
                            bookedSlotsBinding.tvSelDate.setText("Select Date");

                        }

                    }
                    else{
                        bookedSlotsBinding.bookedslotsRecyclerview.setVisibility(View.GONE);
                        showToast(pojo.message);
                        bookedSlotsBinding.tvSelDate.setText("Select Date");
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideDialog();
                    showToast(getResources().getString(R.string.servererror));

                }
            });


            getRequestQueue(DocBookedSlots.this).add(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
            hideDialog();
            showToast(getResources().getString(R.string.servererror));
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }


    @Override
    public boolean onQueryTextChange(String s) {
        // Null until a load returns rows, so early typing is ignored; after that, the adapter
        // filters on each change.
        if (apAdapter != null)
            apAdapter.filter(s);
        return false;
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then finish closes this screen.
        super.onBackPressed();
        finish();
    }

    /**
     * Kept empty: the interface comes from BaseActivity, and the listeners built in onCreate
     * handle the clicks.
     */
    @Override
    public void onClick(View v) {

    }
}
