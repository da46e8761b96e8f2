package com.torverix.appointment.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in account in shared preferences: "uid" and "role" from the login, and single
 * fields such as "address". A field that was never stored reads as "".
 */
public class SessionManager {
    private static final String PREF_NAME = "AppointmentSession";
    SharedPreferences pref;

    public SessionManager(Context context) {
        // Every instance opens the same private store, so a value written through one is read by
        // all.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createSignUpSession(String aId, String role) {
        // apply writes to disk in the background, but reads through pref see the new values at
        // once.
        pref.edit().putString("uid", aId).putString("role", role).apply();
    }

    public void saveSingleField(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public String getSingleField(String key) {
        return pref.getString(key, "");
    }

    public void logoutUser() {
        // Removes every key, not only uid and role, so single fields such as "address" go too.
        pref.edit().clear().apply();
    }
}
