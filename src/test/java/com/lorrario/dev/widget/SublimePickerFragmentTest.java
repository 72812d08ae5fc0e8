/*
 * Robolectric tests that show SublimePickerFragment over a started AboutActivity, set a value in
 * the platform DatePicker or TimePicker inside its dialog, press a dialog button, and check what
 * the Callback wrote into picked. show() builds and displays the fragment and returns its dialog,
 * and findIn and find locate the pickers in the dialog's view tree. Each step that posts work is
 * followed by idling the main looper, so the callback has run before the assertion.
 */
package com.lorrario.dev.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.lorrario.dev.Host;
import com.lorrario.dev.ui.account.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SublimePickerFragmentTest {

    /**
     * Shared by the callback and the assertions. JUnit creates a new instance for each test, so it
     * starts empty; only the second test clears it by hand between its two dialogs.
     */
    private final StringBuilder picked = new StringBuilder();

    /**
     * Executing pending transactions and then idling the main looper lets the fragment create its
     * dialog. Without both steps, getDialog() could still be null when a test casts it.
     */
    private Dialog show(SublimeOptions.Picker picker) {
        AppCompatActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        SublimePickerFragment fragment = new SublimePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUBLIME_OPTIONS", new SublimeOptions().setPickerToShow(picker)
                .setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER | SublimeOptions.ACTIVATE_TIME_PICKER));
        fragment.setArguments(bundle);
        fragment.setCallback(new SublimePickerFragment.Callback() {
            @Override
            public void onCancelled() {
                picked.append("cancelled");
            }

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                // Writes yyyy-MM-dd, a space and a zero-padded HH:mm; for example, 9 and 30 give "
                // 09:30". The assertions match this by prefix or suffix.
                picked.append(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate.getStartDate().getTime()))
                        .append(String.format(Locale.US, " %02d:%02d", hourOfDay, minute));
            }
        });
        fragment.show(activity.getSupportFragmentManager(), "SUBLIME_PICKER");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getDialog();
    }

    @Test
    public void handsThePickedDateToTheCallback() {
        AlertDialog dialog = (AlertDialog) show(SublimeOptions.Picker.DATE_PICKER);
        DatePicker datePicker = findIn(dialog, DatePicker.class);
        // DatePicker months count from zero, so 2 is March and the callback should write
        // 2017-03-05.
        datePicker.updateDate(2017, 2, 5);
        Host.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the date prefix is checked, because this test never sets the hour or minute.
        assertTrue(picked.toString(), picked.toString().startsWith("2017-03-05 "));
    }

    @Test
    public void handsThePickedTimeToTheCallbackAndCancelTellsIt() {
        AlertDialog dialog = (AlertDialog) show(SublimeOptions.Picker.TIME_PICKER);
        TimePicker timePicker = findIn(dialog, TimePicker.class);
        timePicker.setCurrentHour(9);
        timePicker.setCurrentMinute(30);
        Host.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked.toString(), picked.toString().endsWith(" 09:30"));

        picked.setLength(0);
        // Shows a fresh fragment over a fresh activity. Its negative button must call onCancelled
        // and nothing else, since picked was emptied just before.
        Host.tap(((AlertDialog) show(SublimeOptions.Picker.DATE_PICKER)).getButton(DialogInterface.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancelled", picked.toString());
    }

    /**
     * find returns null when no view of the type exists, and type.cast(null) passes that on, so a
     * missing picker surfaces as a NullPointerException in the test.
     */
    private static <T> T findIn(Dialog dialog, Class<T> type) {
        return type.cast(find(dialog.getWindow().getDecorView(), type));
    }

    /**
     * Depth-first pre-order search: the view itself is tested before its children, and the first
     * match in child order wins.
     */
    private static Object find(android.view.View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Object found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
