/*
 * Exercises the reception role against the stub server: the home page, the booked, accepted and
 * follow-up slot lists, the accepted and cancelled list, doctor status switches, and the
 * add-doctor form with its list tab. A Robolectric shadow makes every location geocode to ADDRESS,
 * and home() grants location access and plants a GPS fix before logging in. List checks chain
 * three helpers: loaded waits for an adapter, row lays the list out so each row has a holder, and
 * column reads one view's text from every row. Pickers, reason dialogs and spinners are answered
 * directly, without touch input.
 */
package com.torverix.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.CompoundButton;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.ActivityArea.AcceptCancelAppointmentPage;
import com.torverix.appointment.ActivityArea.AddDoctorPage;
import com.torverix.appointment.ActivityArea.BookedSlotpage;
import com.torverix.appointment.ActivityArea.DoctorStatusPage;
import com.torverix.appointment.ActivityArea.FollowSlotpage;
import com.torverix.appointment.ActivityArea.LoginPage;
import com.torverix.appointment.ActivityArea.ReceptionWelcomePage;
import com.torverix.appointment.ActivityArea.SplashPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/** The reception's screens, and the rules they rest on. */
@Config(shadows = ReceptionJobsTest.DeviceGeocoder.class)
public class ReceptionJobsTest extends AppTestBase {
    /**
     * The geocoder shadow returns this line for any coordinates. It is therefore what the session
     * and the doctor form's address field must hold.
     */
    private static final String ADDRESS = "12 MG Road, Bengaluru";
    /**
     * Validation messages of the add-doctor form, in the order the form checks them. Index i here
     * matches what fill(page, i) supplies, so the two must stay in step.
     */
    private static final String[] CHECKS = {"Please enter doctor name", "Please select department",
            "Please select specialization", "Please enter qualification", "Please enter experience",
            "Please enter email", "Please enter phone no.", "Please enter valid phone no.", "Please enter address",
            "Please enter consultation", "Please enter op consultations free days",
            "Please enter no of patients for hour", "Please enter morning starting time",
            "Please enter morning ending time", "Please enter evening starting time",
            "Please enter evening ending time"};

    /** The device's geocoder: every location is at ADDRESS. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, ADDRESS);
            return Collections.singletonList(address);
        }
    }

    private static ReceptionWelcomePage home() {
        // The permission and a last known GPS fix are set before login, so the home page can find
        // a location when it opens and geocode it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return login("reception@hospital.test", "reception123", ReceptionWelcomePage.class);
    }

    private static RecyclerView loaded(Activity page, int id) {
        RecyclerView list = page.findViewById(id);
        // The page fills its list only after the server replies, so the adapter being set marks
        // that the data has arrived.
        waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // The list is laid out at 1080 by 20000 pixels so that every row of these short lists gets
        // a view holder. A position outside the laid-out area would give a null holder here.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of view `id` in each row, without the ": " the rows put before it. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Only one leading ": " is removed, so a cell showing ": 101" yields "101".
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString().replaceFirst("^: ", ""));
        }
        return texts;
    }

    private static void dial(Activity page, View row, String number) {
        row.findViewById(R.id.img_contact_call).performClick();
        // The call icon must start a dial intent rather than a call, with a tel: URI for the row's
        // number, for example tel:9000000003.
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }

    private static void pickDate(Activity page, int year, int month, int day) {
        page.findViewById(R.id.ll_sel_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date-set listener is called directly. The month is zero-based, so (2030, 0, 15) is
        // shown as 2030-01-15.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), year, month, day);
    }

    private static void reloaded(RecyclerView list, Runnable action) {
        RecyclerView.Adapter<?> before = list.getAdapter();
        action.run();
        // A reload is recognised by the list holding a different adapter object from the one it
        // held before the action. This relies on the page setting a new adapter when fresh data
        // arrives.
        waitUntil(() -> list.getAdapter() != before);
    }

    private static RecyclerView slots(ReceptionWelcomePage home, int tab) {
        // Opens a slots screen through one of the home's tabs and waits for its list.
        return loaded(open(home, tab, BookedSlotpage.class), R.id.bookedslots_recyclerview);
    }

    /** Types into the reason / follow-up dialog of a row's action and submits it. */
    private static void answer(View action, String text) {
        action.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_fp_no)).setText(text);
        // The cancel reason and the follow-up days both use the dialog's edt_fp_no field and its
        // buttonSubmit button.
        dialog.findViewById(R.id.buttonSubmit).performClick();
    }

    private static void time(Activity page, int id, int hour) {
        page.findViewById(id).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picker is set to the whole hour and confirmed with its positive button. Hour 9 shows
        // as 09:00 AM and hour 19 as 07:00 PM.
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void select(Activity page, int id, int position) {
        Spinner spinner = page.findViewById(id);
        spinner.setSelection(position);
        // The measure and layout pass lets the spinner apply the new position before the form
        // reads it.
        spinner.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST));
        spinner.layout(0, 0, 1080, spinner.getMeasuredHeight());
    }

    /** Fills what check `i` of the add-doctor form asks for. */
    private static void fill(AddDoctorPage page, int i) {
        // edits and values are indexed by check number, and 0 marks a check answered another way:
        // the spinners at 1 and 2 and the location button at 8. Index 6 types the short number
        // 98765 so that the next check, for a valid phone number, fires. Index 7 then types the
        // full number.
        int[] edits = {R.id.edt_doc_name, 0, 0, R.id.edt_doc_cource, R.id.edt_doc_experience, R.id.edt_doc_email,
                R.id.edt_doc_mobile, R.id.edt_doc_mobile, 0, R.id.edt_doc_condfee, R.id.edt_doc_free_day, R.id.edt_doc_noofprsn_operday};
        String[] values = {"Dr. Neha Kapoor", "", "", "MBBS, DCH", "5", "neha@hospital.test", "98765", "9876512345", "", "400", "Monday", "4"};
        int[] times = {R.id.tv_mrng_start_time, R.id.tv_mrng_end_time, R.id.tv_evng_start_time, R.id.tv_evng_end_time};
        // Checks 1 and 2 pick position 3 in the department and specialization spinners, and check
        // 8 fills the address from the current location. Checks 12 to 15 set the four times, so
        // check 14 opens the evening start picker with hour 16.
        if (i == 1 || i == 2) {
            select(page, i == 1 ? R.id.spinner_sel_department : R.id.spinner_sel_specialization, 3);
        } else if (i == 8) {
            page.findViewById(R.id.img_curr_loc).performClick();
        } else if (i < edits.length) {
            type(page, edits[i], values[i]);
        } else {
            time(page, times[i - edits.length], new int[]{9, 12, 16, 19}[i - edits.length]);
        }
    }

    private static AddDoctorPage doctorForm(ReceptionWelcomePage home) {
        AddDoctorPage page = open(home, R.id.tv_doctors, AddDoctorPage.class);
        // Both spinners are filled from the server, so the form is ready only once each of them
        // has an adapter.
        waitUntil(() -> ((Spinner) page.findViewById(R.id.spinner_sel_department)).getAdapter() != null
                && ((Spinner) page.findViewById(R.id.spinner_sel_specialization)).getAdapter() != null);
        return page;
    }

    private static RecyclerView doctorList(ReceptionWelcomePage home) {
        AddDoctorPage page = open(home, R.id.tv_doctors, AddDoctorPage.class);
        page.findViewById(R.id.tv_tab_doctor_list).performClick();
        // The list view belongs to the tab's content and exists only after the tab switch has gone
        // through.
        waitUntil(() -> page.findViewById(R.id.rcv_doc_list) != null);
        return loaded(page, R.id.rcv_doc_list);
    }

    @Test
    public void receptionHomeStoresTheAddressAndOpensItsScreens() {
        ReceptionWelcomePage home = home();
        // The home page keeps a static reference to itself, and it must be this instance.
        assertSame(home, ReceptionWelcomePage.recpageActivity);
        assertEquals(ADDRESS, session().getSingleField("address"));
        assertEquals("Booked Slots", text(open(home, R.id.tv_booked_slots, BookedSlotpage.class), R.id.heaaders));
        assertEquals("Accepted Slots", text(open(home, R.id.tv_accepted_slots, BookedSlotpage.class), R.id.heaaders));
        assertEquals("Follow-up Slots", text(open(home, R.id.tv_followup_slots, FollowSlotpage.class), R.id.heaaders));
        open(home, R.id.tv_accept_cancel, AcceptCancelAppointmentPage.class);
        open(home, R.id.tv_doctor_status, DoctorStatusPage.class);
        AddDoctorPage doctors = open(home, R.id.tv_doctors, AddDoctorPage.class);
        // The current-location button fills the address field with the geocoded line.
        doctors.findViewById(R.id.img_curr_loc).performClick();
        assertEquals(ADDRESS, text(doctors, R.id.edt_doc_address));
    }

    @Test
    public void bookedSlotsAreAcceptedOrCancelledOffTheList() {
        ReceptionWelcomePage home = home();
        BookedSlotpage page = open(home, R.id.tv_booked_slots, BookedSlotpage.class);
        RecyclerView list = loaded(page, R.id.bookedslots_recyclerview);
        // Before any date is picked, the list holds rows 101 to 103.
        assertEquals(Arrays.asList("101", "102", "103"), column(list, R.id.tv_pat_refno));
        pickDate(page, 2030, 0, 20);
        // A date with no slots raises a toast and hides the search bar. A date with slots shows
        // the bar again and reloads the list.
        waitForToast("No slots found");
        assertEquals(View.GONE, page.findViewById(R.id.searchbar).getVisibility());
        reloaded(list, () -> pickDate(page, 2030, 0, 15));
        assertEquals(View.VISIBLE, page.findViewById(R.id.searchbar).getVisibility());
        assertEquals("2030-01-15", text(page, R.id.tv_sel_date));
        assertEquals(Arrays.asList("Ravi Kumar", "Arjun Shah"), column(list, R.id.tv_pat_name));
        ((SearchView) page.findViewById(R.id.searchbar)).setQuery("arjun", false);
        assertEquals(Arrays.asList("103"), column(list, R.id.tv_pat_refno));
        dial(page, row(list, 0), "9000000003");
        ((SearchView) page.findViewById(R.id.searchbar)).setQuery("", false);

        // Accepting row 0 (ref 101) removes it from the list at once, leaving 103. That row is
        // then cancelled with a reason.
        row(list, 0).findViewById(R.id.tv_accept_booking).performClick();
        waitForToast("Appointment accepted");
        assertEquals(Arrays.asList("103"), column(list, R.id.tv_pat_refno));
        answer(row(list, 0).findViewById(R.id.tv_cancel), "Doctor on leave");
        waitForToast("Appointment cancelled");
        SearchView search = page.findViewById(R.id.searchbar);
        // Setting a query and then clearing it filters again from the page's data. This shows the
        // two handled rows are gone from that data, not just hidden.
        search.setQuery("a", false);
        search.setQuery("", false);
        assertEquals(0, list.getAdapter().getItemCount());

        // Reopened lists show what the server now holds: 102 is still booked, and 101 has joined
        // 104 among the accepted slots.
        assertEquals(Arrays.asList("102"), column(slots(home, R.id.tv_booked_slots), R.id.tv_pat_refno));
        assertEquals(Arrays.asList("101", "104"), column(slots(home, R.id.tv_accepted_slots), R.id.tv_pat_refno));
        assertOneRequestQueue();
    }

    @Test
    public void actionsOnTwoRowsAtOnceEachRemoveTheirOwnRow() {
        RecyclerView list = slots(home(), R.id.tv_booked_slots);
        // The accept and the cancel are both sent before either reply is awaited. Each reply must
        // remove its own row, so only 103 remains.
        row(list, 0).findViewById(R.id.tv_accept_booking).performClick();
        answer(row(list, 1).findViewById(R.id.tv_cancel), "Doctor on leave");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("103"), column(list, R.id.tv_pat_refno));
    }

    @Test
    public void acceptedSlotIsCompletedIntoTheFollowUps() {
        ReceptionWelcomePage home = home();
        RecyclerView list = slots(home, R.id.tv_accepted_slots);
        assertEquals(Arrays.asList("104"), column(list, R.id.tv_pat_refno));
        // Completing a slot asks for the follow-up days. With the only accepted slot done, the
        // list empties, and reopening the tab finds no slots and hides the list.
        answer(row(list, 0).findViewById(R.id.tv_complete_booking), "7");
        waitForToast("Appointment completed");
        assertEquals(0, list.getAdapter().getItemCount());

        BookedSlotpage again = open(home, R.id.tv_accepted_slots, BookedSlotpage.class);
        waitForToast("No slots found");
        assertEquals(View.GONE, again.findViewById(R.id.bookedslots_recyclerview).getVisibility());
        RecyclerView follow = loaded(open(home, R.id.tv_followup_slots, FollowSlotpage.class), R.id.followslots_recyclerview);
        assertEquals(Arrays.asList("104", "106"), column(follow, R.id.tv_pat_refno));
        // The completed slot now heads the follow-up list, showing the 7 days entered and its
        // follow-up date.
        assertEquals("7", column(follow, R.id.tv_pat_fellowup_days).get(0));
        assertEquals("2030-01-22", column(follow, R.id.tv_pat_follow_up_time).get(0));
    }

    @Test
    public void followUpSlotsByDateWithSearchAndDial() {
        ReceptionWelcomePage home = home();
        FollowSlotpage page = open(home, R.id.tv_followup_slots, FollowSlotpage.class);
        RecyclerView list = loaded(page, R.id.followslots_recyclerview);
        // Month 4 is May in the zero-based picker, so the label reads 2020-05-11. The time slot
        // cell pairs the time with the booking date in parentheses.
        reloaded(list, () -> pickDate(page, 2020, 4, 11));
        assertEquals("2020-05-11", text(page, R.id.tv_sel_date));
        assertEquals(Arrays.asList("Sunita Pillai"), column(list, R.id.tv_pat_name));
        assertEquals(Arrays.asList("10:30AM (2020-05-04)"), column(list, R.id.tv_pat_time_slot));
        SearchView search = page.findViewById(R.id.searchbar);
        search.setQuery("nobody", false);
        assertEquals(0, list.getAdapter().getItemCount());
        // An upper-case query still matches, and the filtered row dials its own number.
        search.setQuery("SUNITA", false);
        dial(page, row(list, 0), "9000000006");
        pickDate(page, 2020, 4, 12);
        waitForToast("No slots found");
        assertEquals(View.GONE, list.getVisibility());

        // With the server stopped, the page gets no list. Searching must still not fail, which the
        // test shows by finishing without an exception.
        server.stop();
        FollowSlotpage failed = open(home, R.id.tv_followup_slots, FollowSlotpage.class);
        waitForToast(SERVER_ERROR);
        ((SearchView) failed.findViewById(R.id.searchbar)).setQuery("sun", false); // before any list arrived
    }

    @Test
    public void acceptedAndCancelledAppointmentsWithDial() {
        AcceptCancelAppointmentPage page = open(home(), R.id.tv_accept_cancel, AcceptCancelAppointmentPage.class);
        RecyclerView list = loaded(page, R.id.acceptcancel_recyclerview);
        assertEquals(Arrays.asList("104", "105"), column(list, R.id.tv_pat_refno));
        assertEquals(Arrays.asList("Dr. Asha Rao", "Dr. Vikram Mehta"), column(list, R.id.tv_pat_bookeddoc));
        dial(page, row(list, 1), "9000000005");
    }

    @Test
    public void doctorStatusSwitchIsStored() {
        ReceptionWelcomePage home = home();
        RecyclerView list = loaded(open(home, R.id.tv_doctor_status, DoctorStatusPage.class), R.id.rcv_doc_list);
        assertEquals(Arrays.asList("Dr. Asha Rao", "Dr. Vikram Mehta"), column(list, R.id.txt_docname));
        CompoundButton vikram = row(list, 1).findViewById(R.id.switch_compat);
        assertTrue(((CompoundButton) row(list, 0).findViewById(R.id.switch_compat)).isChecked());
        assertFalse(vikram.isChecked());
        // Switching Dr. Vikram Mehta on sends the change and confirms it with a toast.
        vikram.performClick();
        waitForToast("Dr. Vikram Mehta is now online");
        // The row bound again, as when scrolled away and back, keeps the switch and sends nothing.
        RecyclerView.Adapter adapter = list.getAdapter();
        adapter.bindViewHolder(list.findViewHolderForAdapterPosition(1), 1);
        assertTrue(vikram.isChecked());

        // A fresh screen reads the status back from the server, so the switch is still on.
        RecyclerView again = loaded(open(home, R.id.tv_doctor_status, DoctorStatusPage.class), R.id.rcv_doc_list);
        assertTrue(((CompoundButton) row(again, 1).findViewById(R.id.switch_compat)).isChecked());
    }

    @Test
    public void addedDoctorIsInTheDoctorList() throws IOException {
        ReceptionWelcomePage home = home();
        AddDoctorPage page = doctorForm(home);
        // Every check is satisfied in form order before the dropdowns are drawn and the form is
        // sent.
        for (int i = 0; i < CHECKS.length; i++) {
            fill(page, i);
        }
        assertEquals(ADDRESS, text(page, R.id.edt_doc_address));
        assertEquals("09:00 AM", text(page, R.id.tv_mrng_start_time));
        assertEquals("07:00 PM", text(page, R.id.tv_evng_end_time));
        // The open dropdowns draw their rows, last to first; the selection stays what is sent.
        for (int id : new int[]{R.id.spinner_sel_department, R.id.spinner_sel_specialization}) {
            Spinner spinner = page.findViewById(id);
            for (int i = spinner.getCount() - 1; i >= 0; i--) {
                spinner.getAdapter().getDropDownView(i, null, spinner);
            }
        }
        page.findViewById(R.id.txt_add_doctor).performClick();
        waitForToast("Doctor added successfully");
        // A successful add finishes the form screen.
        assertTrue(page.isFinishing());

        RecyclerView list = doctorList(home);
        assertEquals(Arrays.asList("Dr. Asha Rao", "Dr. Vikram Mehta", "Dr. Neha Kapoor"), column(list, R.id.txt_docname));
        assertEquals("MBBS, DCH", column(list, R.id.txt_course).get(2));
        // The stored record is read straight from the doctor_list endpoint for this account's uid.
        // Its third entry must carry the names behind position 3 of each spinner, General Medicine
        // and General Physician.
        JsonObject added = JsonParser.parseString(post(ApiUrl.DoctorResourceURL + "doctor_list", "{\"a_id\":\"" + session().getSingleField("uid") + "\"}"))
                .getAsJsonObject().getAsJsonArray("list").get(2).getAsJsonObject();
        assertEquals("General Medicine", added.get("dep_name").getAsString());
        assertEquals("General Physician", added.get("s_name").getAsString());
    }

    @Test
    public void doctorsScreenIsRecreatedOnEitherTabAndALeftListsFailureOnlySaysSo() {
        home();
        // The screen is recreated once on its add tab and once on its list tab. Each time it must
        // come back usable, with the department spinner filled.
        ActivityController<AddDoctorPage> doctors = Robolectric.buildActivity(AddDoctorPage.class).setup().recreate();
        doctors.get().findViewById(R.id.tv_tab_doctor_list).performClick();
        waitUntil(() -> doctors.get().findViewById(R.id.rcv_doc_list) != null);
        AddDoctorPage page = doctors.recreate().get();
        waitUntil(() -> ((Spinner) page.findViewById(R.id.spinner_sel_department)).getAdapter() != null);

        // With the server stopped, the list tab is opened and then left at once. Pending fragment
        // transactions are run after each tap so both tabs really start. The list's failed request
        // must do no more than raise SERVER_ERROR.
        server.stop();
        page.findViewById(R.id.tv_tab_doctor_list).performClick();
        page.getSupportFragmentManager().executePendingTransactions();
        page.findViewById(R.id.tv_tab_add_doctor).performClick();
        page.getSupportFragmentManager().executePendingTransactions();
        waitForToast(SERVER_ERROR);
    }

    @Test
    public void doctorListShowsRowsOrTheServersMessage() throws Exception {
        RecyclerView list = doctorList(home());
        // Each doctor row shows the hospital name.
        assertEquals(Arrays.asList("City Care Hospital", "City Care Hospital"), column(list, R.id.txt_dochosp_name));

        // A second reception account is added to a copy of the stub data. It copies the first
        // account but has its own a_id, its own email and h_id 2, a hospital this test expects to
        // have no doctors.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject desk = data.getAsJsonArray("accounts").get(0).getAsJsonObject().deepCopy();
        desk.addProperty("a_id", "9");
        desk.addProperty("h_id", "2");
        desk.addProperty("email", "desk@clinic.test");
        data.getAsJsonArray("accounts").add(desk);
        // The copy is written to a temp file, and the server restarts on the same port with
        // stub.data pointing at it. The property is cleared in finally, even if starting fails, so
        // it does not carry over to later starts.
        Path copy = Files.createTempFile("stub-data", ".json");
        Files.write(copy, data.toString().getBytes(StandardCharsets.UTF_8));
        int port = server.port();
        server.stop();
        System.setProperty("stub.data", copy.toString());
        try {
            server = StubServer.start(port);
        } finally {
            System.clearProperty("stub.data");
        }
        // The current reception session is dropped before logging in as the new account.
        session().logoutUser();
        AddDoctorPage page = open(login("desk@clinic.test", "reception123", ReceptionWelcomePage.class), R.id.tv_doctors, AddDoctorPage.class);
        page.findViewById(R.id.tv_tab_doctor_list).performClick();
        // The message view appears only with the list tab's content, so it is checked for null
        // before its text is read. With no rows, the list itself is hidden.
        waitUntil(() -> page.findViewById(R.id.no_doclist_txt) != null && text(page, R.id.no_doclist_txt).equals("No doctors found"));
        assertEquals(View.GONE, page.findViewById(R.id.rcv_doc_list).getVisibility());
    }

    @Test
    public void theHeaderPicksARowsActions() {
        ReceptionWelcomePage home = home();
        String[] headers = {"Booked Slots", "Accepted Slots", "accepted slots"};
        for (String header : headers) {
            Intent intent = new Intent(home, BookedSlotpage.class).putExtra("header", header).putExtra("myurl", "booked_slots");
            View row = row(loaded(Robolectric.buildActivity(BookedSlotpage.class, intent).setup().get(), R.id.bookedslots_recyclerview), 0);
            // Only the exact header Accepted Slots shows Complete and hides Accept and Cancel. The
            // lowercase accepted slots is treated like Booked Slots, so the match is
            // case-sensitive.
            int complete = header.equals("Accepted Slots") ? View.VISIBLE : View.GONE;
            int others = header.equals("Accepted Slots") ? View.GONE : View.VISIBLE;
            assertEquals(header, complete, row.findViewById(R.id.tv_complete_booking).getVisibility());
            assertEquals(header, others, row.findViewById(R.id.tv_accept_booking).getVisibility());
            assertEquals(header, others, row.findViewById(R.id.tv_cancel).getVisibility());
        }
    }

    @Test
    public void addDoctorChecksComeInFormOrder() {
        AddDoctorPage page = doctorForm(home());
        // Each submit must toast the first unmet check. Filling that check before the next submit
        // moves the form on, which shows the checks come in CHECKS order.
        for (int i = 0; i < CHECKS.length; i++) {
            page.findViewById(R.id.txt_add_doctor).performClick();
            waitForToast(CHECKS[i]);
            fill(page, i);
        }
    }

    @Test
    public void bookedSlotSearchMatchesNameIdsOrMobile() {
        BookedSlotpage page = open(home(), R.id.tv_booked_slots, BookedSlotpage.class);
        RecyclerView list = loaded(page, R.id.bookedslots_recyclerview);
        SearchView search = page.findViewById(R.id.searchbar);
        // Each case pairs a query with the expected refs joined by commas. Names match regardless
        // of case, 501 matches ref 101 through another field, and a full or partial mobile number
        // matches. An unknown text matches nothing, and an empty query restores all rows.
        String[][] cases = {{"MEENA", "102"}, {"103", "103"}, {"501", "101"}, {"9000000002", "102"},
                {"9000", "101,102,103"}, {"nobody", ""}, {"", "101,102,103"}};
        for (String[] c : cases) {
            search.setQuery(c[0], false);
            assertEquals(c[0], c[1], String.join(",", column(list, R.id.tv_pat_refno)));
        }
    }

    @Test
    public void signOutFromBookedSlotsReturnsToLogin() {
        ReceptionWelcomePage home = home();
        BookedSlotpage page = open(home, R.id.tv_booked_slots, BookedSlotpage.class);
        // Signing out from a slots screen must behave as it does from the profile: both screens
        // finish, the uid is cleared, and the splash leads on to login.
        page.findViewById(R.id.img_signout).performClick();
        assertTrue(page.isFinishing());
        assertTrue(home.isFinishing());
        assertEquals("", session().getSingleField("uid"));
        next(next(page, SplashPage.class), LoginPage.class);
    }
}
