/*
 * Collects a new doctor's details in a form, fills two spinners with department and specialization
 * choices loaded from the server, and posts the completed form as JSON to the add_doctor endpoint.
 * onCreateView wires the listeners and, when the page reports a connection, sends both list
 * requests. Each spinner adapter writes the chosen row's id into did or sid while it draws the
 * selected row. The submit button copies every field into the doc* strings and checks them in a
 * fixed order, stopping at the first failure with a toast. It then shows the page's dialog and
 * calls callAddDoctorApi, which sends those same strings, and a status of 1 in the reply closes
 * the host page.
 */
package com.torverix.appointment.Fragmemts;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.torverix.appointment.ActivityArea.BaseActivity;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.ActivityArea.AddDoctorPage;
import com.torverix.appointment.Models.AddDocPojo;
import com.torverix.appointment.Models.DepartmentListPojo;
import com.torverix.appointment.Models.SpeciazitionListPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.FragmentAddDoctorBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDoctorFragment extends Fragment {
    /**
     * Set in onCreateView; the adapters read the spinners' selected positions through it, so they
     * only work once the view has been inflated.
     */
    FragmentAddDoctorBinding binding;
    /**
     * Host page, used for dialogs, toasts, the connectivity check, stored fields and the request
     * queue.
     */
    AddDoctorPage context;
    /**
     * The spinner adapters set this from getView when they draw the selected row, and the submit
     * check treats "" as "nothing chosen".
     */
    String sid = "";
    /**
     * Department id chosen in the department spinner, kept under the same rules as sid.
     */
    String did = "";
    /**
     * Filled from the form on each submit click; callAddDoctorApi sends these fields, so it has to
     * run after the validation block has set them.
     */
    String docname, doccourse, docexp, docemail, docphone, docaddress,
            docconsfee, docfreedays, docnoofprsnday, docmrngs, docmrnge,
            docevngs, docevnge;
    /**
     * The fragment calls the host page's helpers for dialogs, toasts, connectivity and stored
     * fields, so it only works when attached to an AddDoctorPage; the system recreates it through
     * the empty constructor, and onCreateView takes the page it is attached to.
     */
    public AddDoctorFragment() {
    }
    /**
     * Whatever page is passed here is replaced in onCreateView by the activity the fragment is
     * attached to.
     */
    public AddDoctorFragment( AddDoctorPage context){
        this.context=context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host activity is not an AddDoctorPage.
        context = (AddDoctorPage) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_doctor, container, false);
        View view = binding.getRoot();

        binding.imgCurrLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored address counts as none and leaves the address field unchanged.
                String address = context.manager.getSingleField("address");
                if (address.equals("")) {
                    Toast.makeText(context, "Sorry...unable to fetch address", Toast.LENGTH_SHORT).show();
                } else {
                    binding.edtDocAddress.setText(address);
                }
            }
        });

        binding.txtAddDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value is trimmed, so a field holding only spaces counts as empty in the
                // checks below.
                docname = binding.edtDocName.getText().toString().trim();
                doccourse = binding.edtDocCource.getText().toString().trim();
                docexp = binding.edtDocExperience.getText().toString().trim();
                docemail = binding.edtDocEmail.getText().toString().trim();
                docphone = binding.edtDocMobile.getText().toString().trim();
                docaddress = binding.edtDocAddress.getText().toString().trim();
                docconsfee = binding.edtDocCondfee.getText().toString().trim();
                docfreedays = binding.edtDocFreeDay.getText().toString().trim();
                docnoofprsnday = binding.edtDocNoofprsnOperday.getText().toString().trim();
                docmrngs = binding.tvMrngStartTime.getText().toString().trim();
                docmrnge = binding.tvMrngEndTime.getText().toString().trim();
                docevngs = binding.tvEvngStartTime.getText().toString().trim();
                docevnge = binding.tvEvngEndTime.getText().toString().trim();
                // The checks run top to bottom and only the first one that fails shows a toast;
                // with an empty name and no department chosen, only the name message appears.
                if (docname.equals("")) {
                    context.showToast("Please enter doctor name");
                } else if (did.equals("")) {
                    context.showToast("Please select department");
                } else if (sid.equals("")) {
                    context.showToast("Please select specialization");
                } else if (doccourse.equals("")) {
                    context.showToast("Please enter qualification");
                } else if (docexp.equals("")) {
                    context.showToast("Please enter experience");
                } else if (docemail.equals("")) {
                    context.showToast("Please enter email");
                } else if (docphone.equals("")) {
                    context.showToast("Please enter phone no.");
                } else if (docphone.length() < 10) {
                    context.showToast("Please enter valid phone no.");
                } else if (docaddress.equals("")) {
                    context.showToast("Please enter address");
                } else if (docconsfee.equals("")) {
                    context.showToast("Please enter consultation");
                } else if (docfreedays.equals("")) {
                    context.showToast("Please enter op consultations free days");
                } else if (docnoofprsnday.equals("")) {
                    context.showToast("Please enter no of patients for hour");
                } else if (docmrngs.equals("")) {
                    context.showToast("Please enter morning starting time");
                } else if (docmrnge.equals("")) {
                    context.showToast("Please enter morning ending time");
                } else if (docevngs.equals("")) {
                    context.showToast("Please enter evening starting time");
                } else if (docevnge.equals("")) {
                    context.showToast("Please enter evening ending time");
                } else {
                    // The dialog opened here is closed by the response, error or JSON-failure path
                    // of callAddDoctorApi.
                    if (context.isConnected()) {
                        context.showDialog();
                        callAddDoctorApi();
                    } else {
                        context.showToast(context.getResources().getString(R.string.nointernet));
                    }
                }
            }
        });

        // When offline, neither spinner gets an adapter, so did and sid stay "" and a submit with
        // a name entered stops at the department check.
        if (context.isConnected()) {
            getDepartmentList();
            getSpecializationList();
        } else {
            context.showToast(context.getResources().getString(R.string.nointernet));
        }


        // All four time labels open the same picker; the formatted text it writes is what submit
        // later reads and sends as-is.
        binding.tvMrngStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTime(binding.tvMrngStartTime);
            }
        });

        binding.tvMrngEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTime(binding.tvMrngEndTime);
            }
        });

        binding.tvEvngStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTime(binding.tvEvngStartTime);
            }
        });

        binding.tvEvngEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTime(binding.tvEvngEndTime);
            }
        });

        return view;
    }

    /**
     * Builds the request body from the page's stored uid and the doc* strings set by the submit
     * click.
     */
    private void callAddDoctorApi() {
        JSONObject postParam = new JSONObject();
        // A JSONException from put is only printed, so the request still goes out with the keys
        // added before it.
        try {
            postParam.put("a_id", context.manager.getSingleField("uid"));
            postParam.put("name", docname);
            postParam.put("department", did);
            postParam.put("speciality", sid);
            postParam.put("course", doccourse);
            postParam.put("experience", docexp);
            postParam.put("email", docemail);
            postParam.put("mobile", docphone);
            postParam.put("address", docaddress);
            postParam.put("consultation_fee", docconsfee);
            postParam.put("free_days", docfreedays);
            postParam.put("no_of_person_per_hou", docnoofprsnday);
            postParam.put("morn_from_tim", docmrngs);
            postParam.put("morn_to_tim", docmrnge);
            postParam.put("after_n_from_tim", docevngs);
            postParam.put("after_n_to_tim", docevnge);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The body is round-tripped through its string form into a new JSONObject; if that
            // parse fails, the catch below hides the dialog and shows the server-error text.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorResourceURL + "add_doctor", new JSONObject(String.valueOf(postParam)), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    context.hideDialog();
                    // A status of 1 shows the server's message and finishes the host page; any
                    // other status keeps the form open and only shows the message.
                    AddDocPojo pojo = new Gson().fromJson(String.valueOf(response), AddDocPojo.class);
                    if (pojo.status == 1) {
                        context.showToast(pojo.message);
                        context.finish();
                    } else {
                        context.showToast(pojo.message);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP failures show the generic server-error string, not a
                    // message from the server.
                    context.hideDialog();
                    context.showToast(context.getResources().getString(R.string.servererror));
                }
            });
            // The request joins the queue held by BaseActivity, and Volley delivers both listeners
            // on the main thread.
            BaseActivity.getRequestQueue(context).add(request);
        } catch (JSONException e) {
            e.printStackTrace();
            context.hideDialog();
            context.showToast(getResources().getString(R.string.servererror));
        }
    }


    /**
     * Opens a time picker preset to the current time and writes the chosen time into tv as 12-hour
     * text.
     */
    public void setTime(final TextView tv) {
        Calendar mcurrentTime = Calendar.getInstance();
        // HOUR_OF_DAY gives 0-23, which is the form the picker's constructor takes for its
        // starting hour.
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        // The false passed after hour and minute puts the picker in 12-hour mode.
        mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // The picker reports hours as 0-23 in both modes; the text is on the 12-hour
                // clock with two-digit hours and minutes, so 14:05 is shown as "02:05 PM".
                String ampm;
                if (selectedHour >= 0 && selectedHour < 12) {
                    ampm = "AM";
                } else {
                    ampm = "PM";
                }
                // Hour 0 becomes "12 AM" and hour 12 becomes "12 PM" because selectedHour % 12 is
                // 0 for both; 23:40 gives "11:40 PM".
                tv.setText(String.format(Locale.US, "%02d:%02d %s", selectedHour % 12 == 0 ? 12 : selectedHour % 12, selectedMinute, ampm));
            }
        }, hour, minute, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    /**
     * Opens the page's dialog for both list requests; getSpecializationList is called right after
     * and does not open its own.
     */
    private void getDepartmentList() {
        final String urlString = ApiUrl.DoctorResourceURL + "department_list";
        context.showDialog();
        StringRequest postRequest = new StringRequest(Request.Method.POST, urlString,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {
                        // The first of the two list responses to arrive hides the shared dialog.
                        context.hideDialog();
                        DepartmentListPojo pojo = new Gson().fromJson(response, DepartmentListPojo.class);
                        // A status of 0 or an empty list shows the server's message and leaves the
                        // spinner with no adapter, so no department can be chosen.
                        if (pojo.status != 0) {
                            if (pojo.list.size() > 0) {
                                // Row 0 always shows the placeholder text instead of the first
                                // entry's name.
                                DepartmentSpinnerAdapter adapter = new DepartmentSpinnerAdapter(context, R.layout.customspinnerdepartmentitem, pojo);
                                binding.spinnerSelDepartment.setAdapter(adapter);
                            } else {
                                context.showToast(pojo.message);
                            }
                        } else {
                            context.showToast(pojo.message);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        context.hideDialog();
                    }
                });
        BaseActivity.getRequestQueue(context).add(postRequest);
    }

    /**
     * Draws the department rows in the spinner; while doing so, getView stores the selected row's
     * department id in the fragment's did.
     */
    public class DepartmentSpinnerAdapter extends BaseAdapter {
        /**
         * Its count equals the server list's size, so the placeholder occupies the list's own
         * first entry.
         */
        List<DepartmentListPojo.List> items;
        AddDoctorPage context;
        LayoutInflater flater;
        @LayoutRes
        int mResource;

        public DepartmentSpinnerAdapter(AddDoctorPage context, @LayoutRes int resource, DepartmentListPojo data) {
            // The server entries are added to the adapter's own list, so it does not share the
            // pojo's list object.
            items = new ArrayList<>();
            this.context = context;
            flater = LayoutInflater.from(context);
            mResource = resource;
            items.addAll(data.list);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the row id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call because convertView is ignored.
            View view = View.inflate(context, mResource, null);
            // Both adapters use the same row layout and its two text views, one for the name and
            // one for the id.
            TextView textView = view.findViewById(R.id.txt_dpt_name);
            TextView dptId = view.findViewById(R.id.txt_dpt_id);
            // Only the spinner's selected row sets did, whatever order the rows are drawn in.
            boolean selected = position == binding.spinnerSelDepartment.getSelectedItemPosition();
            // The first row acts as a placeholder and clears the selection
            if (position == 0) {
                textView.setText("Select Department");
                if (selected) did = "";
            } else {
                textView.setText(items.get(position).name);
                dptId.setText(items.get(position).dId);
                if (selected) did = items.get(position).dId.toString();
            }
            return view;
        }

    }

    /**
     * Same flow as getDepartmentList but for specializations. It does not show the dialog itself
     * and relies on the one opened alongside the department request.
     */
    private void getSpecializationList() {
        // Posts to the same base URL as the department list, with a different path.
        final String urlString = ApiUrl.DoctorResourceURL + "specialization_list";
        StringRequest postRequest = new StringRequest(Request.Method.POST, urlString,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {
                        // Either list response can close the dialog opened by getDepartmentList.
                        context.hideDialog();
                        SpeciazitionListPojo pojo = new Gson().fromJson(response, SpeciazitionListPojo.class);
                        // A status of 0 or an empty list leaves the specialization spinner with no
                        // adapter, so sid stays "" and submit stops at the specialization check.
                        if (pojo.status != 0) {
                            if (pojo.list.size() > 0) {
                                SpecializationSpinnerAdapter adapter = new SpecializationSpinnerAdapter(context, R.layout.customspinnerdepartmentitem, pojo);
                                binding.spinnerSelSpecialization.setAdapter(adapter);
                            } else {
                                context.showToast(pojo.message);
                            }
                        } else {
                            context.showToast(pojo.message);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        context.hideDialog();
                    }
                });
        BaseActivity.getRequestQueue(context).add(postRequest);
    }

    /**
     * Draws the specialization rows in the spinner and stores the selected row's id in the
     * fragment's sid, in the same way as DepartmentSpinnerAdapter.
     */
    public class SpecializationSpinnerAdapter extends BaseAdapter {
        List<SpeciazitionListPojo.List> items;
        AddDoctorPage context;
        LayoutInflater flater;
        @LayoutRes
        int mResource;
        SpeciazitionListPojo data;

        public SpecializationSpinnerAdapter(AddDoctorPage context, @LayoutRes int resource, SpeciazitionListPojo data) {
            items = new ArrayList<>();
            this.context = context;
            flater = LayoutInflater.from(context);
            mResource = resource;
            // The server entries are copied into items, which is what the count and getView read.
            items.addAll(data.list);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the row id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = View.inflate(context, mResource, null);
            TextView textView = view.findViewById(R.id.txt_dpt_name);
            // Every row first gets its entry's name; for row 0 the placeholder below overwrites
            // it.
            textView.setText(items.get(position).name);
            boolean selected = position == binding.spinnerSelSpecialization.getSelectedItemPosition();
            // The first row acts as a placeholder and clears the selection
            if (position == 0) {
                textView.setText("Select Speciality");
                if (selected) sid = "";
            } else {
                // The id label is only filled on real rows; on row 0 it keeps the layout's default
                // text.
                TextView dptId = view.findViewById(R.id.txt_dpt_id);
                dptId.setText(items.get(position).sId);
                if (selected) sid = items.get(position).sId.toString();
            }

            return view;
        }

    }

}
