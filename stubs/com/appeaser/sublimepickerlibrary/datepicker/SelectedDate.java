package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

/**
 * Stand-in for the SublimePicker library's picked date, which no registry serves.
 */
public class SelectedDate {
    private final Calendar startDate;

    public SelectedDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }
}
