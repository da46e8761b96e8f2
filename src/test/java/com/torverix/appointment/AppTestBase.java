package com.torverix.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.volley.NetworkDispatcher;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.ActivityArea.LoginPage;
import com.torverix.appointment.ActivityArea.SplashPage;
import com.torverix.appointment.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the server replacement on the port that ApiUrl names, fresh for each test, and drives the
 * screens as the system would: from the launcher, with the main looper run until a reply arrives.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String SERVER_ERROR = "Server error, please try again";
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        // Taking the port from ApiUrl.BaseURL lets the app's own URLs reach the stub unchanged. A
        // new server per test means a test that changes data, such as a password or a leave, does
        // not affect the next one.
        server = StubServer.start(URI.create(ApiUrl.BaseURL).getPort());
    }

    @After
    public void stopServer() throws InterruptedException {
        // Replies still on their way reach this test's screens, not the next test's main looper.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        server.stop();
    }

    /** Runs the main looper until the condition holds, while Volley's threads talk to the server. */
    public static void waitUntil(BooleanSupplier condition) {
        // Ten-second deadline; a screen that never reaches the condition fails the test instead of
        // hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs callbacks already posted by Volley. The sleep below gives its
            // background threads time to move on.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the toast with this text. */
    public static void waitForToast(String text) {
        // Only the latest toast is compared, so a toast replaced before the check is missed.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the activity that `from` started last, with its intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Waits because the start often comes from a network reply rather than from the click
        // itself.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the class before building makes a wrong screen fail here, not at a later cast.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the view `id` of `from` and opens the activity that the click started. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        return next(from, type);
    }

    /** Every request goes through the app's one queue, so its four dispatchers are all there are. */
    public static void assertOneRequestQueue() {
        // Counts NetworkDispatcher threads in the whole JVM. A RequestQueue starts four by
        // default, so a second queue would raise the count to eight.
        long dispatchers = Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
        assertTrue(dispatchers + " request dispatchers", dispatchers <= 4);
    }

    public static String post(String url, String json) throws IOException {
        // Talks to the stub directly, outside the app, to read the state the server kept.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        // Writing a body makes HttpURLConnection send a POST.
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException when the reply status is 400 or above.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static SessionManager session() {
        // Opens the same store the app uses, so a test can read or clear the session.
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    public static LoginPage launch() {
        return next(Robolectric.buildActivity(SplashPage.class).setup().get(), LoginPage.class);
    }

    /** Logs in from the launcher and opens the home screen the login started. */
    public static <T extends Activity> T login(String email, String password, Class<T> home) {
        LoginPage page = launch();
        type(page, R.id.edt_useremail, email);
        type(page, R.id.edt_lpwd, password);
        page.findViewById(R.id.btn_submit).performClick();
        // A login that succeeds starts the given home screen; any other next screen fails the
        // check in next().
        return next(page, home);
    }

    public static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    public static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A missing view fails with an assertion instead of a NullPointerException on the cast.
        assertNotNull(view);
        return ((TextView) view).getText().toString();
    }
}
