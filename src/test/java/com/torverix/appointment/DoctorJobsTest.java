/*
 * Drives the doctor's screens under Robolectric against the stub server, logging in through the
 * launcher and opening screens from the home page. The helpers wait for a list to reach a row
 * count, lay it out so rows exist, and read row texts. slotsAt moves booked slots to chosen
 * minutes from the current clock and restarts the server on that data.
 */
package com.torverix.appointment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.ActivityArea.ApplyLeaveList;
import com.torverix.appointment.ActivityArea.DocBookedSlots;
import com.torverix.appointment.ActivityArea.DoctorEditProfile;
import com.torverix.appointment.ActivityArea.ExclusiveVideo;
import com.torverix.appointment.ActivityArea.LoginPage;
import com.torverix.appointment.ActivityArea.MyProfile;
import com.torverix.appointment.ActivityArea.ReceptionChangePWD;
import com.torverix.appointment.ActivityArea.SplashPage;
import com.torverix.appointment.ActivityArea.VideoViewActivity;
import com.torverix.appointment.ActivityArea.WelcomePage;
import com.torverix.appointment.Adapters.ViewPagerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/** The doctor's home, booked slots, video call, videos, profile, password, leaves. */
public class DoctorJobsTest extends AppTestBase {

    /**
     * Each call starts a fresh launcher and login and returns a new WelcomePage. login() fails if
     * the login opens any other screen.
     */
    private static WelcomePage home() {
        return login("doctor@hospital.test", "doctor123", WelcomePage.class);
    }

    /** Like next(), keeping the controller to pause and resume the screen. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Unlike the inherited next(), this returns the controller, so the caller can later run
        // pause().resume() on the same activity.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Waits for the list to hold this many rows and lays them out. */
    private static RecyclerView list(Activity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        // The wait reads the adapter in place, so it also covers an adapter that is set late or
        // replaced, as the screens do on resume.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // Without an explicit measure and layout no view holders exist and row() gets null. The
        // fixed 1080 by 4000 pixel area lays out only the rows that fit in it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Only positions that list() laid out have a holder; any other position gives null, and
        // this line throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns every row's name text in adapter order, e.g. [": Ravi Kumar", ": Lata Nair"]; tests
     * compare the whole list, so order counts.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(row(list, i), R.id.tv_pat_name));
        }
        return names;
    }

    /** Restarts the server with the doctor's first slots booked at these minutes from now, timed in this pattern and AM/PM. */
    private ActivityController<DocBookedSlots> slotsAt(String pattern, int... minutesFromNow) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray slots = data.getAsJsonArray("slots");
        LocalDateTime now = LocalDateTime.now();
        // The i-th offset rewrites the i-th slot and later slots keep their stub values. More
        // offsets than slots makes get(i) throw IndexOutOfBoundsException.
        for (int i = 0; i < minutesFromNow.length; i++) {
            JsonObject slot = slots.get(i).getAsJsonObject();
            LocalDateTime at = now.plusMinutes(minutesFromNow[i]);
            slot.addProperty("d_id", "1");
            slot.addProperty("status", "booked");
            // The date comes from the shifted moment, so an offset that crosses midnight changes
            // the date too.
            slot.addProperty("a_date", at.toLocalDate().toString());
            // The suffix comes from the hour, not the pattern. For 14:05, "HH:mm" gives "14:05PM"
            // and "hh:mm" gives "02:05PM".
            slot.addProperty("time", at.format(DateTimeFormatter.ofPattern(pattern)) + (at.getHour() < 12 ? "AM" : "PM"));
        }
        File copy = File.createTempFile("slots", ".json");
        copy.deleteOnExit();
        Files.write(copy.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        // The property is set only around this start and is cleared even if the start fails, so
        // servers started later go back to the default data.
        System.setProperty("stub.data", copy.getPath());
        try {
            server = StubServer.start(URI.create(ApiUrl.BaseURL).getPort());
        } finally {
            System.clearProperty("stub.data");
        }
        // The login comes after the restart, so the home screen and its slot list read the
        // rewritten data.
        WelcomePage home = home();
        home.findViewById(R.id.btn_booked_slots).performClick();
        return open(home, DocBookedSlots.class);
    }

    @Test
    public void doctorHomeShowsHomeFragmentAndBannerPages() {
        WelcomePage home = home();
        assertSame(home, WelcomePage.WelcomepageActivity);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
        ViewPager pager = home.findViewById(R.id.view_pager);
        waitUntil(() -> pager.getAdapter() != null);
        assertTrue(pager.getAdapter() instanceof ViewPagerAdapter);
        assertEquals(2, pager.getAdapter().getCount());

        // A WelcomePage recreated from saved state must again show HomeFragment in
        // frame_container.
        WelcomePage recreated = Robolectric.buildActivity(WelcomePage.class).setup().recreate().get();
        assertTrue(recreated.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
    }

    @Test
    public void bookedSlotsListTheDatePickedReloadOnResumeAndDial() {
        WelcomePage home = home();
        home.findViewById(R.id.btn_booked_slots).performClick();
        ActivityController<DocBookedSlots> screen = open(home, DocBookedSlots.class);
        DocBookedSlots slots = screen.get();
        assertEquals(3, list(slots, R.id.bookedslots_recyclerview, 3).getAdapter().getItemCount());

        // The test takes the DatePickerDialog the click opened and calls its date-set listener
        // directly, as if a date had been chosen.
        slots.findViewById(R.id.ll_sel_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so (2030, 0, 20) is 20 January 2030, a day with no slots.
        // For it the screen toasts, keeps "Select Date" and hides the list.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), 2030, 0, 20);
        waitForToast("No slots found");
        assertEquals("Select Date", text(slots, R.id.tv_sel_date));
        assertEquals(View.GONE, slots.findViewById(R.id.bookedslots_recyclerview).getVisibility());

        // The same listener is called again for 15 January 2030, which has two slots, and the
        // label then reads "2030-01-15".
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), 2030, 0, 15);
        assertEquals("2030-01-15", text(slots, R.id.tv_sel_date));
        RecyclerView list = list(slots, R.id.bookedslots_recyclerview, 2);
        assertEquals(Arrays.asList(": Ravi Kumar", ": Lata Nair"), names(list));
        assertEquals(": 10:30AM (2030-01-15)", text(row(list, 0), R.id.tv_pat_time_slot));

        // The old adapter is kept, so the wait can see onResume fetch the slots again and set a
        // new adapter.
        Object shown = list.getAdapter();
        screen.pause().resume();
        waitUntil(() -> list.getAdapter() != shown);
        assertEquals(Arrays.asList(": Ravi Kumar", ": Lata Nair"), names(list(slots, R.id.bookedslots_recyclerview, 2)));

        // The second row's call icon must open the dialer with that patient's number through
        // ACTION_DIAL, without placing the call.
        row(list(slots, R.id.bookedslots_recyclerview, 2), 1).findViewById(R.id.img_contact_call).performClick();
        Intent dial = shadowOf(slots).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:9000000004"), dial.getData());
        assertOneRequestQueue();
    }

    @Test
    public void searchMatchesNameIgnoringCaseBookingIdAndMobile() {
        WelcomePage home = home();
        DocBookedSlots slots = open(home, R.id.btn_booked_slots, DocBookedSlots.class);
        list(slots, R.id.bookedslots_recyclerview, 3);
        SearchView search = slots.findViewById(R.id.searchbar);
        // Each query is paired with the names that must remain, in list order. "MEENA" matches a
        // name in another letter case, "104" a booking id, "9000000001" a mobile number, and ""
        // brings all three back.
        String[] queries = {"MEENA", "104", "9000000001", ""};
        String[][] found = {{": Meena Iyer"}, {": Lata Nair"}, {": Ravi Kumar"}, {": Ravi Kumar", ": Meena Iyer", ": Lata Nair"}};
        for (int i = 0; i < queries.length; i++) {
            search.setQuery(queries[i], false);
            // list() waits for the filtered count, so a late filter is not read too early; the
            // query serves as the failure message.
            assertEquals(queries[i], Arrays.asList(found[i]), names(list(slots, R.id.bookedslots_recyclerview, found[i].length)));
        }
    }

    @Test
    public void videoCallButtonShowsFromSlotStartToElevenMinutesAfter() throws IOException {
        // 24-hour and 12-hour times alike; the last slot is twelve hours off, on the same day.
        int halfDay = LocalDateTime.now().getHour() < 12 ? 720 : -720;
        for (String pattern : new String[]{"HH:mm", "hh:mm"}) {
            // The session stored by the previous pass is cleared, so each pass logs in through the
            // launcher afresh.
            session().logoutUser();
            RecyclerView list = list(slotsAt(pattern, 0, -10, 2, -12, halfDay).get(), R.id.bookedslots_recyclerview, 5);
            // The button shows from a slot's start until eleven minutes after it. It is visible at
            // 0 and -10 minutes and gone at +2, -12 and twelve hours off. With "hh:mm" the last
            // slot shares the first slot's digits, e.g. 02:05AM against 02:05PM, so only the
            // suffix hides its button.
            int[] shown = {View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE};
            for (int i = 0; i < shown.length; i++) {
                assertEquals(pattern + " row " + i, shown[i], row(list, i).findViewById(R.id.ll_videocall).getVisibility());
            }
        }
    }

    @Test
    public void videoCallConnectsCallsAndEndsAndReturningDisconnects() throws IOException {
        // Only the first slot moves to now; the other two keep their stub values, so the list
        // still has three rows.
        ActivityController<DocBookedSlots> screen = slotsAt("HH:mm", 0);
        row(list(screen.get(), R.id.bookedslots_recyclerview, 3), 0).findViewById(R.id.ll_videocall).performClick();
        VideoCallActivity call = next(screen.get(), VideoCallActivity.class);
        Intent extras = call.getIntent();
        // drid carries "501", which later becomes the call's peer, and uid carries "1".
        assertEquals("501", extras.getStringExtra("drid"));
        assertEquals("1", extras.getStringExtra("uid"));
        assertEquals(ApiUrl.BaseURL + "images/doctor1.png", extras.getStringExtra("drimg"));
        assertEquals("Dr. Asha Rao", text(call, R.id.tv_video_doc_name));
        assertEquals("City Care Hospital", text(call, R.id.tv_video_hosp_name));

        // Connecting swaps in the call step's view, so the test waits until btn_video_call exists
        // before tapping it.
        call.findViewById(R.id.btn_video_connect).performClick();
        waitUntil(() -> call.findViewById(R.id.btn_video_call) != null);
        assertTrue(call.client.isConnected());
        call.findViewById(R.id.btn_video_call).performClick();
        assertEquals("In call with patient 501", text(call, R.id.tv_video_status));
        assertEquals("501", call.client.currentPeer());
        assertTrue(call.client.isPublishing());

        // Resuming the booked-slots screen reloads its list and must also tear the call down.
        // Publishing stops, the client disconnects, the peer clears and the status reads "Not
        // connected".
        RecyclerView list = screen.get().findViewById(R.id.bookedslots_recyclerview);
        Object shown = list.getAdapter();
        screen.pause().resume();
        waitUntil(() -> list.getAdapter() != shown);
        assertFalse(call.client.isPublishing());
        assertFalse(call.client.isConnected());
        assertNull(call.client.currentPeer());
        assertEquals("Not connected", text(call, R.id.tv_video_status));

        call.findViewById(R.id.btn_video_hangup).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void videosListAndPlayTheChosenOne() {
        WelcomePage home = home();
        ExclusiveVideo videos = open(home, R.id.btn_videos, ExclusiveVideo.class);
        RecyclerView list = list(videos, R.id.video_recyclerview, 2);
        assertEquals("Healthy heart", text(row(list, 0), R.id.txt1));
        assertEquals("Exercises after knee surgery", text(row(list, 1), R.id.txt2));

        // Tapping txt3 of the second row must open the player for that row's video, not the first
        // row's.
        row(list, 1).findViewById(R.id.txt3).performClick();
        VideoViewActivity player = next(videos, VideoViewActivity.class);
        String url = ApiUrl.BaseURL + "videos/knee_care.mp4";
        assertEquals(url, player.getIntent().getStringExtra("url"));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals(url, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void profileShowsTheDoctorsDetailsAndPicture() {
        MyProfile profile = open(home(), R.id.btn_profile, MyProfile.class);
        // The details arrive after the screen opens, so the test waits on the name before reading
        // the other fields.
        waitUntil(() -> text(profile, R.id.tv_pro_name).equals(": Dr. Asha Rao"));
        assertEquals(": doctor@hospital.test", text(profile, R.id.tv_pro_email));
        assertEquals(": 4 Park Street, Bengaluru", text(profile, R.id.tv_pro_hosp));
        assertEquals(": 9876543210", text(profile, R.id.tv_pro_mob));
        assertEquals(": Sunday", text(profile, R.id.tv_pro_working_hrs));
        ImageView picture = profile.findViewById(R.id.duser_img);
        waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void editProfileWithAPictureShowsOnProfileResume() throws IOException {
        WelcomePage home = home();
        home.findViewById(R.id.btn_profile).performClick();
        ActivityController<MyProfile> profile = open(home, MyProfile.class);
        DoctorEditProfile edit = open(profile.get(), R.id.rec_edit_profile, DoctorEditProfile.class);
        // Typing only after the server's values appear keeps a late fill from overwriting the new
        // values.
        waitUntil(() -> text(edit, R.id.edt_name).equals("Dr. Asha Rao"));
        assertEquals("Sunday", text(edit, R.id.edt_free_days));
        type(edit, R.id.edt_name, "Dr. Asha Menon");
        type(edit, R.id.edt_mobile, "9123456780");
        type(edit, R.id.edt_free_days, "Monday");

        File png = File.createTempFile("picked", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Tapping the picture must request any image through ACTION_GET_CONTENT; the test answers
        // with the PNG's file URI and RESULT_OK.
        edit.findViewById(R.id.duser_img).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        edit.findViewById(R.id.btn_submit).performClick();
        waitForToast("Profile updated successfully");
        assertTrue(edit.isFinishing());

        profile.pause().resume();
        waitUntil(() -> text(profile.get(), R.id.tv_pro_name).equals(": Dr. Asha Menon"));
        assertEquals(": 9123456780", text(profile.get(), R.id.tv_pro_mob));
        assertEquals(": Monday", text(profile.get(), R.id.tv_pro_working_hrs));
        // Reads the record straight from the server: the details for a_id "2" name the stored
        // picture file, whose bytes must equal the picked PNG byte for byte.
        String details = post(ApiUrl.DoctorURL + "details", "{\"a_id\":\"2\"}");
        String pic = JsonParser.parseString(details).getAsJsonObject().getAsJsonObject("details").get("profile_pic").getAsString();
        try (InputStream stored = new URL(ApiUrl.BaseURL + "images/" + pic).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), stored.readAllBytes());
        }
    }

    @Test
    public void changePasswordChecksInOrderBeforeSending() {
        MyProfile profile = open(home(), R.id.btn_profile, MyProfile.class);
        ReceptionChangePWD change = open(profile, R.id.rec_chng_pwd, ReceptionChangePWD.class);
        // Each row passes one more check than the row before, and the paired toast names the first
        // check that fails. The order is old, new, length under six, confirmation, match. E.g.
        // {"doctor123", "abc", ""} fails on length before the empty confirmation is looked at.
        String[][] typed = {{"", "", ""}, {"doctor123", "", "x"}, {"doctor123", "abc", ""},
                {"doctor123", "abcdef", ""}, {"doctor123", "abcdef", "abcdeg"}};
        String[] toasts = {"Please enter password", "Please enter new password", "Password must be 6 character",
                "Please enter confirm password", "Both password is not same"};
        for (int i = 0; i < typed.length; i++) {
            type(change, R.id.edt_old_pwd, typed[i][0]);
            type(change, R.id.edt_new_pwd, typed[i][1]);
            type(change, R.id.edt_conf_pwd, typed[i][2]);
            change.findViewById(R.id.btn_submit).performClick();
            waitForToast(toasts[i]);
        }
        assertFalse(change.isFinishing());
    }

    @Test
    public void changePasswordNeedsTheOldOneAndTheNextLoginTheNewOne() {
        MyProfile profile = open(home(), R.id.btn_profile, MyProfile.class);
        ReceptionChangePWD change = open(profile, R.id.rec_chng_pwd, ReceptionChangePWD.class);
        type(change, R.id.edt_old_pwd, "doctor999");
        type(change, R.id.edt_new_pwd, "secret77");
        type(change, R.id.edt_conf_pwd, "secret77");
        change.findViewById(R.id.btn_submit).performClick();
        // A wrong old password is refused with a toast, and the screen stays open for another try.
        waitForToast("Old password is incorrect");
        assertFalse(change.isFinishing());
        type(change, R.id.edt_old_pwd, "doctor123");
        change.findViewById(R.id.btn_submit).performClick();
        waitForToast("Password changed successfully");
        assertTrue(change.isFinishing());

        // Signing out leads back to the login page. There the old password fails and the new one
        // opens home, so the change reached the server.
        profile.findViewById(R.id.img_signout).performClick();
        LoginPage page = next(next(profile, SplashPage.class), LoginPage.class);
        type(page, R.id.edt_useremail, "doctor@hospital.test");
        type(page, R.id.edt_lpwd, "doctor123");
        page.findViewById(R.id.btn_submit).performClick();
        waitForToast("Invalid email or password");
        type(page, R.id.edt_lpwd, "secret77");
        page.findViewById(R.id.btn_submit).performClick();
        next(page, WelcomePage.class);
    }

    @Test
    public void deletingALeaveRemovesItsRowAndTheServersEntry() {
        WelcomePage home = home();
        ApplyLeaveList leaves = open(home, R.id.btn_leave_list, ApplyLeaveList.class);
        RecyclerView list = list(leaves, R.id.leave_recyclerview, 2);
        assertEquals(": Family function", text(row(list, 0), R.id.tv_reason));
        assertEquals(": 2020-06-01", text(row(list, 0), R.id.tv_fdate));

        row(list, 0).findViewById(R.id.ll_del_leave).performClick();
        waitForToast("Leave deleted successfully");
        assertEquals(": Medical conference", text(row(list(leaves, R.id.leave_recyclerview, 1), 0), R.id.tv_reason));

        // Reopening the list from home loads it from the server again, where the deleted leave
        // must also be gone.
        ApplyLeaveList reopened = open(home, R.id.btn_leave_list, ApplyLeaveList.class);
        assertEquals(": Medical conference", text(row(list(reopened, R.id.leave_recyclerview, 1), 0), R.id.tv_reason));
    }
}
