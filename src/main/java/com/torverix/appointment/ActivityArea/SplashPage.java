package com.torverix.appointment.ActivityArea;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torverix.appointment.utils.SessionManager;

/**
 * Launcher: opens the login screen when no one is signed in, else the home screen of the stored
 * role ("4" doctor, "11" reception), then closes itself.
 */
public class SplashPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager manager = new SessionManager(this);
        String role = manager.getSingleField("role");
        // uid is checked before role: an empty uid means no one is signed in, whatever role holds.
        if (manager.getSingleField("uid").equals("")) {
            startActivity(new Intent(SplashPage.this, LoginPage.class));
        } else if (role.equals("4")) {
            startActivity(new Intent(SplashPage.this, WelcomePage.class));
        } else if (role.equals("11")) {
            startActivity(new Intent(SplashPage.this, ReceptionWelcomePage.class));
        }
        // Runs on every branch. With any role other than "4" or "11", no screen is started and the
        // app just closes.
        finish();
    }
}
