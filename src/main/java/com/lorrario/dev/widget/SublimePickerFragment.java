/*
 * Builds a dialog that shows either a date picker or a 24-hour time picker, never both. The date
 * picker is shown unless the "SUBLIME_OPTIONS" argument asks for the time picker. On "确定", it
 * reads both pickers and reports the result through Callback as a non-repeating choice. Without a
 * callback, both buttons simply close the dialog.
 */
package com.lorrario.dev.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;

/**
 * 日期、时间选择弹窗：参数 "SUBLIME_OPTIONS" 决定先显示日期还是时间，确定后把选中的日期和时间交给 Callback。
 */
public class SublimePickerFragment extends DialogFragment {

    private Callback mCallback;

    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Missing arguments, or arguments without the key, leave options null, which selects the
        // date picker.
        SublimeOptions options = getArguments() == null ? null
                : (SublimeOptions) getArguments().getParcelable("SUBLIME_OPTIONS");
        final DatePicker datePicker = new DatePicker(getActivity());
        final TimePicker timePicker = new TimePicker(getActivity());
        timePicker.setIs24HourView(true);
        // Only TIME_PICKER selects the time view; any other picker choice falls back to the date.
        boolean showTime = options != null && options.getPickerToShow() == SublimeOptions.Picker.TIME_PICKER;
        return new AlertDialog.Builder(getActivity())
                .setView(showTime ? timePicker : datePicker)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mCallback != null) {
                            mCallback.onCancelled();
                        }
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mCallback != null) {
                            // Calendar.getInstance() starts at the current moment, and set()
                            // replaces only the year, month and day. The month needs no shift
                            // because both DatePicker and Calendar count January as 0.
                            Calendar date = Calendar.getInstance();
                            date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                            // The picker that was not shown is still read, so its values are the
                            // ones it started with. The recurrence is always DOES_NOT_REPEAT with
                            // a null rule.
                            mCallback.onDateTimeRecurrenceSet(new SelectedDate(date), timePicker.getCurrentHour(),
                                    timePicker.getCurrentMinute(), SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
                        }
                    }
                })
                .create();
    }
}
