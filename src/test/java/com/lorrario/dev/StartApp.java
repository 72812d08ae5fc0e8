package com.lorrario.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README): brings up the stand-in backend, launches the app's launcher activity as a
 * device does, runs its looper for a while, opens each screen that the app starts, and writes a
 * PNG of each to target/screens/, printing their names. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Backend: " + Host.start().url());
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int n = 1; next != null; n++) {
            Activity screen = Host.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).get();
            Host.idle(3000);
            String name = String.format("%02d_%s", n, screen.getClass().getSimpleName());
            draw(screen, new File(dir, name + ".png"));
            System.out.println("Screen: " + name);
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    static void draw(Activity screen, File png) throws IOException {
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
