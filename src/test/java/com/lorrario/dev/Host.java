package com.lorrario.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorrario.dev.http.AMethod;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import rx.Subscriber;

/**
 * The host's part under Robolectric, for the tests and the start: the stand-in backend (started
 * once and set as the app's base URL before AMethod is first used, so each test calls start()
 * first), running the main looper, and opening screens as a device does.
 */
public final class Host {
    private static final int SHOWN = 0;
    private static final int TAP = 1;
    private static final int FIELD = 2;
    private static final int LIKE = 3;
    private static StandInServer server;

    private Host() {
    }

    public static synchronized StandInServer start() throws Exception {
        // Each test gets fresh app folders, but FileProvider keeps the first test's folders in a
        // static cache; a device's folders never move, so the cache is emptied for each test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        if (server == null) {
            server = StandInServer.start();
            System.setProperty(AMethod.BASE_URL_PROPERTY, server.url());
        }
        return server;
    }

    /** Runs the main looper until done holds: answers come back from an io thread. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            step();
        }
    }

    /** Lets 5 ms pass, on the looper's clock and the network threads' alike. */
    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for about the given time, for work that the screens start by themselves. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Opens the screen as a device does. A device gives the first focusable view the focus when
     * the window first lays out (the app targets SDK 27); Robolectric's activity reports only the
     * focus it is told, so it is told that view.
     */
    public static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        // The screen gets its own copy of the intent, as on a device, where it crosses processes.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        ActivityController<T> controller = Robolectric.buildActivity(screen, copy).create();
        View decor = controller.get().getWindow().getDecorView();
        decor.restoreDefaultFocus();
        shadowOf(controller.get()).setCurrentFocus(decor.findFocus());
        return controller.start().postCreate(null).resume().visible().windowFocusChanged(true);
    }

    /**
     * Taps the first view that shows this text and takes the tap, itself or through an ancestor, on
     * the open popup or dialog or else on the screen.
     */
    public static void tap(Activity screen, String text) {
        View view = onScreen(screen, text, TAP);
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        tap(view);
    }

    /**
     * Taps this view as a finger does: only a view that is shown and has a size, scrolled onto the
     * screen first where it lies in a scrolling container.
     */
    public static void tap(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a finger can't reach " + view);
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        view.performClick();
        idle(50);
    }

    private static View tappable(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return target.isClickable() ? target : null;
    }

    /** Whether a view on the screen shows this text. */
    public static boolean shows(Activity screen, String text) {
        return onScreen(screen, text, SHOWN) != null;
    }

    /** Whether a view on the screen shows a text that matches this pattern. */
    public static boolean showsLike(Activity screen, String pattern) {
        return onScreen(screen, pattern, LIKE) != null;
    }

    /** The view showing this text on the open popup or dialog, which lie over the screen, or else on the screen. */
    private static View onScreen(Activity screen, String text, int mode) {
        View view = null;
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            view = find(popup.getContentView(), text, mode);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) {
            view = find(dialog.getWindow().getDecorView(), text, mode);
        }
        return view != null ? view : find(screen.getWindow().getDecorView(), text, mode);
    }

    /** Types into the field that shows this hint. */
    public static void type(Activity screen, String hint, String text) {
        View field = onScreen(screen, hint, FIELD);
        if (!(field instanceof EditText)) {
            throw new AssertionError("no field " + hint);
        }
        // A user taps the field first, which gives it the focus.
        field.requestFocus();
        shadowOf(screen).setCurrentFocus(field);
        ((EditText) field).setText(text);
    }

    private static View find(View view, String text, int mode) {
        if (mode == LIKE && view instanceof TextView && view.isShown()
                && String.valueOf(((TextView) view).getText()).matches(text)) {
            return view;
        }
        if (view instanceof TextView && view.isShown() && (text.equals(String.valueOf(((TextView) view).getText()))
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
            if (mode == SHOWN || (mode == FIELD && view instanceof EditText)) {
                return view;
            }
            if (mode == TAP && tappable(view) != null) {
                return tappable(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, mode);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The device's camera: it writes a photo where the screen asked and hands the result back. */
    public static void takePhoto(Activity screen) throws Exception {
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction())) {
            throw new AssertionError("the camera was not asked for");
        }
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle(200);
    }

    /** A subscriber that keeps the answer, for calling AMethod as the screens do. */
    public static class Answer<T> extends Subscriber<T> {
        public T value;
        public Throwable error;

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }

        @Override
        public void onNext(T t) {
            value = t;
        }

        public T get() {
            await(() -> value != null || error != null);
            if (error != null) {
                throw new AssertionError(error);
            }
            return value;
        }
    }
}
