/*
 * launch and follow are the shared steps the other tests reuse to reach the main screen. follow
 * needs the intent that Start fired, so launch must run first. The test method itself runs under
 * native graphics, so drawing the decor view produces real pixels for the saved image.
 */
package com.cricket.ipl_and_cricket;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vipl.ipl2020andcricket.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a user opens it (mvn -q test -Dtest=StartApp): the launcher activity Start,
 * then the screen it lands on. Prints that screen's menu titles and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    static Start launch() {
        // By the time this returns, the tests expect the splash ad's load and close callbacks to
        // have run already.
        return Robolectric.buildActivity(Start.class).setup().get();
    }

    static MainActivity follow(Start start) {
        // getNextStartedActivity removes the intent it returns, so a second follow on the same
        // Start gets no intent.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    @Test
    public void start() throws Exception {
        MainActivity main = follow(launch());
        ViewGroup menu = main.findViewById(R.id.menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            System.out.println(((TextView) menu.getChildAt(i).findViewById(R.id.menu_name)).getText());
        }
        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup laid it out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist or opening
        // the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
