/*
 * Launches the splash activity under Robolectric and keeps following whatever activity each screen
 * starts, until a screen starts none. It then prints that final screen's class name and the text
 * of each visible text view, and saves a PNG of its window to target/start.png. The native
 * graphics mode makes drawing to the canvas produce real pixels.
 */
package com.torverix.appointment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torverix.appointment.ActivityArea.SplashPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README): opens the launcher with the server replacement running, follows it to the
 * screen it reaches, prints that screen's name and texts and saves a screenshot in target/.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException, ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(SplashPage.class).setup().get();
        // peekNextStartedActivity does not consume the intent, so the same intent is read again on
        // the next line.
        while (Shadows.shadowOf(screen).peekNextStartedActivity() != null) {
            String next = Shadows.shadowOf(screen).peekNextStartedActivity().getComponent().getClassName();
            screen = next(screen, Class.forName(next).asSubclass(Activity.class));
        }
        waitUntil(() -> true);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped along with its whole subtree, because this return
        // comes before the recursion into children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and edit fields are TextView subclasses, so they are printed too. An empty
            // field with the hint "Email" prints "[Email]", and one with no hint prints nothing
            // after the colon.
            CharSequence shown = text.length() > 0 ? text.getText() : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            System.out.println("  " + text.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
