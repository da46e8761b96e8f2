package com.torverix.appointment.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * Builds and shows the progress dialog of the screens' network calls.
 */
public class DialogsUtils {
    /**
     * Not cancelable, so Back cannot close it. The caller must dismiss the returned dialog when
     * its call ends, or the screen stays blocked.
     */
    public static Dialog showProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
