/*
 * Static helpers that build dialogs for screens: a non-cancelable progress dialog from a custom
 * layout, and date and time pickers from the material date-time picker library. Each picker is
 * preset to a current value and bounded by minimum and maximum calendars. Each method only builds
 * and returns the dialog; the caller shows it and gets the result through the listeners it passes
 * in.
 */
package com.caldeto.tc2.common.controller;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public class DialogFactory {
    /**
     * This method creates progress dialog to be shown in screens.
     *
     * @return - progress dialog.
     */
    public static AlertDialog createProgressDialog(Activity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.progress_layout, null);
        builder.setView(view);
        // Back presses and outside taps leave this dialog open, so the caller must dismiss it
        // itself.
        builder.setCancelable(false);

        // Setup text on progress dialog.
        TCTextView progressText = view.findViewById(R.id.progress_text);
        progressText.setValidText(message);

        return builder.create();
    }

    /**
     * Only the year, month and day of currentCal set the initial selection, while minDate and
     * maxDate bound the selectable dates. callBack receives the chosen date and cancelListener
     * runs when the picker is cancelled.
     */
    public static DatePickerDialog createDatePickerDialog(final Calendar currentCal
            , final Calendar minDate
            , final Calendar maxDate
            , final DatePickerDialog.OnDateSetListener callBack
            , final DialogInterface.OnCancelListener cancelListener
            , final String dialogTitle) {
        //Set date picker up to dialog
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(callBack,
                currentCal.get(Calendar.YEAR),
                currentCal.get(Calendar.MONTH),
                currentCal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMaxDate(maxDate);
        datePickerDialog.setTitle(dialogTitle);
        datePickerDialog.setMinDate(minDate);
        datePickerDialog.setOnCancelListener(cancelListener);
        return datePickerDialog;
    }


    public static TimePickerDialog createTimePickerDialog(final String dialogTitle
            , final Calendar currentCal
            , final Calendar minDate
            , final Calendar maxDate
            , final TimePickerDialog.OnTimeSetListener callBack
            , final DialogInterface.OnCancelListener cancelListener) {
        // The picker's 12- or 24-hour mode follows the result of DateTimeUtils rather than a
        // parameter.
        boolean is24HrFormat = DateTimeUtils.is24HourFormat();
        //Set time picker up to dialog
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(callBack, currentCal
                .get(Calendar.HOUR_OF_DAY), currentCal.get(Calendar.MINUTE), is24HrFormat);

        timePickerDialog.setTitle(dialogTitle);

        // Only the hour, minute and second of minDate and maxDate are used, and their dates are
        // ignored. For example, a minDate at 09:30:00 on any day limits the choice to 09:30:00 or
        // later.
        timePickerDialog.setMinTime(minDate.get(Calendar.HOUR_OF_DAY)
                , minDate.get(Calendar.MINUTE), minDate.get(Calendar.SECOND));
        timePickerDialog.setMaxTime(maxDate.get(Calendar.HOUR_OF_DAY)
                , maxDate.get(Calendar.MINUTE), maxDate.get(Calendar.SECOND));
        timePickerDialog.setOnCancelListener(cancelListener);
        return timePickerDialog;
    }
}
