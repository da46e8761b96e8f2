/*
 * Drives the screens every role shares, using Robolectric: splash routing by the stored session,
 * the login form's checks and outcomes, the forgot-password dialog, failure handling when the
 * server stops, and sign-out. Each test gets the login page from launch() and reads the stored
 * session through session() to confirm what a step left behind. Replies come from the server the
 * base class holds, so toasts are awaited with waitForToast rather than read at once. Stopping
 * that server makes the requests that follow fail.
 */
package com.torverix.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.torverix.appointment.ActivityArea.LoginPage;
import com.torverix.appointment.ActivityArea.MyProfile;
import com.torverix.appointment.ActivityArea.ReceptionWelcomePage;
import com.torverix.appointment.ActivityArea.SplashPage;
import com.torverix.appointment.ActivityArea.WelcomePage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What every user does: start, log in, forgot password, sign out. */
public class EveryoneJobsTest extends AppTestBase {

    @Test
    public void startOpensTheHomeOfTheStoredRole() {
        launch();
        // The splash page routes by the stored session. With the values 2 and 4 it opens the
        // doctor home. With 1 and 11 it opens the reception home, and 11 is the role a reception
        // login stores.
        session().createSignUpSession("2", "4");
        next(Robolectric.buildActivity(SplashPage.class).setup().get(), WelcomePage.class);
        session().createSignUpSession("1", "11");
        next(Robolectric.buildActivity(SplashPage.class).setup().get(), ReceptionWelcomePage.class);
    }

    @Test
    public void loginChecksInOrderThenOpensTheHomeOfTheRole() {
        LoginPage page = launch();
        // Submitting with every field empty must trip the email check first. Each later step fills
        // one more field, so the next check in order can be seen.
        page.findViewById(R.id.btn_submit).performClick();
        waitForToast("Please enter email id");
        type(page, R.id.edt_useremail, "doctor@hospital");
        page.findViewById(R.id.btn_submit).performClick();
        waitForToast("Enter a valid email address");
        type(page, R.id.edt_useremail, "doctor@hospital.test");
        page.findViewById(R.id.btn_submit).performClick();
        waitForToast("Please enter password");
        type(page, R.id.edt_lpwd, "wrong");
        ConnectivityManager cm = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back after the page has been made to
        // see no connection.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        page.findViewById(R.id.btn_submit).performClick();
        waitForToast("No Internet Connection");
        shadowOf(cm).setActiveNetworkInfo(connected);
        // With the network back, the wrong password reaches the server and is refused, and no uid
        // is stored.
        page.findViewById(R.id.btn_submit).performClick();
        waitForToast("Invalid email or password");
        assertEquals("", session().getSingleField("uid"));

        // Logging in as each role lands on that role's home. The session is cleared between the
        // two logins, so the second one starts fresh.
        login("doctor@hospital.test", "doctor123", WelcomePage.class);
        assertEquals("2", session().getSingleField("uid"));
        session().logoutUser();
        login("reception@hospital.test", "reception123", ReceptionWelcomePage.class);
        assertEquals("11", session().getSingleField("role"));
    }

    @Test
    public void forgotPasswordAnswersFromTheAccounts() {
        LoginPage page = launch();
        // typed and toasts are paired by index. An empty entry gets the prompt, a mobile number
        // that belongs to the doctor account is answered with that account's email, and an unknown
        // email finds no account.
        String[] typed = {"", "9876543210", "nobody@hospital.test"};
        String[] toasts = {"Please enter mobile no. / email", "Password reset details have been sent to doctor@hospital.test", "No account found with this email or mobile number"};
        for (int i = 0; i < typed.length; i++) {
            page.findViewById(R.id.txtfgtpwd).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.edt_fp_no)).setText(typed[i]);
            dialog.findViewById(R.id.buttonSubmit).performClick();
            waitForToast(toasts[i]);
            // The dialog is closed each round, so dialogs do not pile up over the page.
            dialog.dismiss();
        }
    }

    @Test
    public void loginAndForgotPasswordCloseTheDialogAndSayWhenTheServerFails() {
        LoginPage page = launch();
        // Stopping the server makes both requests below fail, so each must report SERVER_ERROR and
        // close the dialog it showed while waiting.
        server.stop();
        type(page, R.id.edt_useremail, "doctor@hospital.test");
        type(page, R.id.edt_lpwd, "doctor123");
        page.findViewById(R.id.btn_submit).performClick();
        waitForToast(SERVER_ERROR);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Both steps expect the same toast text, so the recorded toasts are cleared before the
        // second step.
        ShadowToast.reset();
        page.findViewById(R.id.txtfgtpwd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_fp_no)).setText("9876543210");
        dialog.findViewById(R.id.buttonSubmit).performClick();
        waitForToast(SERVER_ERROR);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void signOutClearsTheSessionAndReturnsToLogin() {
        WelcomePage home = login("doctor@hospital.test", "doctor123", WelcomePage.class);
        MyProfile profile = open(home, R.id.btn_profile, MyProfile.class);
        // Signing out must finish both the profile and the home under it, and empty the stored
        // uid. It then restarts at the splash, which with no session goes on to the login page.
        profile.findViewById(R.id.img_signout).performClick();
        assertTrue(profile.isFinishing());
        assertTrue(home.isFinishing());
        assertEquals("", session().getSingleField("uid"));
        next(next(profile, SplashPage.class), LoginPage.class);
    }
}
