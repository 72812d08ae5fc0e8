/*
 * Robolectric test that builds a PwdKeyboardView on the test application, clicks its keys by label
 * in order, and records every listener callback in one StringBuilder so the sequence can be
 * checked as a single string.
 */
package com.lorrario.dev.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PwdKeyboardViewTest {

    @Test
    public void keysTypeDeleteAndClose() {
        PwdKeyboardView keyboard = new PwdKeyboardView(RuntimeEnvironment.getApplication());
        final StringBuilder typed = new StringBuilder();
        keyboard.setIOnKeyboardListener(new PwdKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String text) {
                typed.append(text);
            }

            @Override
            public void onDeleteKeyEvent() {
                typed.append("<");
            }
        });
        for (String key : new String[]{"1", "0", "9", "删除", "关闭"}) {
            key(keyboard, key).performClick();
        }
        // Digits append themselves and the delete key appends "<". The trailing "," means the
        // close key is expected to reach onInsertKeyEvent with ",".
        assertEquals("109<,", typed.toString());
    }

    /**
     * Searches two levels deep and casts every child to a row ViewGroup and every row child to
     * Button, so any other view throws ClassCastException. It returns the first key whose label
     * matches exactly.
     */
    private static View key(ViewGroup keyboard, String text) {
        for (int r = 0; r < keyboard.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) keyboard.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                if (text.contentEquals(((Button) row.getChildAt(i)).getText())) {
                    return row.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no key " + text);
    }
}
