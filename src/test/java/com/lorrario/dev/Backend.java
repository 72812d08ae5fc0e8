package com.lorrario.dev;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorrario.dev.http.AMethod;

import java.util.function.BooleanSupplier;

import backend.StandInServer;
import rx.Subscriber;

/**
 * The stand-in backend for the tests: started once, and set as the app's base URL before AMethod
 * is first used, so each test calls start() first.
 */
public final class Backend {
    private static StandInServer server;

    private Backend() {
    }

    public static synchronized StandInServer start() throws java.io.IOException {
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
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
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
