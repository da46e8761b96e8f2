/*
 * Base for the app's screens: onCreate puts the window in fullscreen with the keyboard hidden and
 * builds the session manager, picture services and connectivity checker, which subclasses can use
 * once they have called super.onCreate. It also holds one progress dialog per screen, which
 * showDialog and hideDialog toggle around network calls, and a static Volley queue that every
 * screen shares.
 */
package com.torverix.appointment.ActivityArea;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.torverix.appointment.utils.DialogsUtils;
import com.torverix.appointment.utils.DocPicService;
import com.torverix.appointment.utils.NetworkConnection;
import com.torverix.appointment.utils.RecPicService;
import com.torverix.appointment.utils.SessionManager;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Null until the first showDialog call; hideDialog sets it back to null, so each load after a
     * dismiss builds a fresh dialog.
     */
    Dialog dialog;
    public SessionManager manager;
    RecPicService recPicService;
    DocPicService docPicService;
    NetworkConnection connection;
    static RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        manager = new SessionManager(this);
        recPicService = RecPicService.Factory.create(getApplicationContext());
        docPicService=DocPicService.Factory.create(getApplicationContext());
        connection = new NetworkConnection(this);
    }

    /**
     * On the first call the dialog comes from DialogsUtils and the method returns at once, with no
     * separate show call; later calls show it again only if it is not already on screen.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = DialogsUtils.showProgressDialog(this, "Loading data..");
            return;
        }
        if (dialog.isShowing())
            return;
        dialog.show();
    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * The app's one request queue, on the application context: every screen, fragment and adapter
     * sends through it, so no request starts dispatcher threads of its own.
     */
    public static RequestQueue getRequestQueue(Context context) {
        // Built on first use; the application context keeps the static queue from holding on to
        // whichever activity asked first.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        return requestQueue;
    }

    /**
     * Reads the connection field, so it works only after onCreate here has run.
     */
    public boolean isConnected() {
        return connection.isConnectingToInternet();
    }

    public void showToast(String message){
        Toast.makeText(this, message,Toast.LENGTH_SHORT).show();
    }

    public SessionManager getManager() {
        return manager;
    }
}
