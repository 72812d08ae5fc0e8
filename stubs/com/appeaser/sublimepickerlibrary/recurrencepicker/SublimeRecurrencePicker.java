package com.appeaser.sublimepickerlibrary.recurrencepicker;

/**
 * Stand-in for the SublimePicker library's recurrence picker, which no registry serves: only the
 * option type that the picker's callback hands on. widget.SublimePickerFragment picks no
 * recurrence.
 */
public class SublimeRecurrencePicker {
    public enum RecurrenceOption {DOES_NOT_REPEAT}
}
