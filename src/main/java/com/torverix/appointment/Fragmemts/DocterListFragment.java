/*
 * Fetches the doctors for the stored uid from the doctor_list endpoint and shows them in a
 * single-column list. onCreateView finds the list and the message view and, when the page reports
 * a connection, opens the page's dialog and calls DoctorList. A reply with status 1 fills the list
 * through DoctorListAdapter. Any other status hides the list and shows the server's message in its
 * place.
 */
package com.torverix.appointment.Fragmemts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torverix.appointment.ActivityArea.BaseActivity;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.ActivityArea.AddDoctorPage;
import com.torverix.appointment.Adapters.DoctorListAdapter;
import com.torverix.appointment.Models.DoctorListPojo;
import com.torverix.appointment.R;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class DocterListFragment extends Fragment {
    /**
     * Shows the doctors once a status-1 reply arrives; it is hidden when the server sends another
     * status.
     */
    RecyclerView rcv_doc_list;
    AddDoctorPage context;
    /**
     * Holds the server's message when no list is shown.
     */
    TextView no_doclist_txt;
    /** The system recreates the fragment through this one; onCreateView takes the page it is in. */
    public DocterListFragment() {
    }
    /**
     * Whatever page is passed here is replaced in onCreateView by the activity the fragment is
     * attached to.
     */
    public DocterListFragment( AddDoctorPage context){
        this.context=context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host activity is not an AddDoctorPage.
        context = (AddDoctorPage) getActivity();
        View view = inflater.inflate(R.layout.fragment_docter_list, container, false);
        rcv_doc_list=view.findViewById(R.id.rcv_doc_list);
        no_doclist_txt=view.findViewById(R.id.no_doclist_txt);
        // A grid with a span count of 1 lays the items out in one column.
        rcv_doc_list.setLayoutManager(new GridLayoutManager(context, 1));
        // When offline, only a toast is shown and no request is sent, so both views keep their
        // layout defaults.
        if (context.isConnected()) {
            context.showDialog();
            DoctorList();
        } else {
            context.showToast(getString(R.string.nointernet));
        }
        return view;
    }
    /**
     * The body carries only a_id; a JSONException from put is only printed.
     */
    private void DoctorList() {
        JSONObject postParam = new JSONObject();
        try {
            postParam.put("a_id", context.manager.getSingleField("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The body is round-tripped through its string form; if that parse fails, the catch
            // below hides the dialog and shows the server-error text.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorResourceURL + "doctor_list", new JSONObject(String.valueOf(postParam)), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    context.hideDialog();
                    DoctorListPojo pojo = new Gson().fromJson(String.valueOf(response), DoctorListPojo.class);
                    // The list view and the message view are swapped in each branch, so only one
                    // of them is visible after a reply.
                    if (pojo.status == 1) {
                        DoctorListAdapter adapter = new DoctorListAdapter(context, pojo);
                        rcv_doc_list.setVisibility(View.VISIBLE);
                        no_doclist_txt.setVisibility(View.GONE);
                        rcv_doc_list.setAdapter(adapter);
                    } else {
                        rcv_doc_list.setVisibility(View.GONE);
                        no_doclist_txt.setVisibility(View.VISIBLE);
                        no_doclist_txt.setText(pojo.message);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    context.hideDialog();
                    // On a network or server error, the list and the message view keep whatever
                    // visibility they already had; only a toast is shown, through the page, which
                    // still has its resources when this fragment is gone.
                    context.showToast(context.getResources().getString(R.string.servererror));
                }
            });
            BaseActivity.getRequestQueue(context).add(request);
        } catch (JSONException e) {
            e.printStackTrace();
            context.hideDialog();
            context.showToast(getResources().getString(R.string.servererror));
        }
    }


}
