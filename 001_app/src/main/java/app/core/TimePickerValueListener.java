/*
 * Opens a themed time picker dialog whenever a value update arrives. The dialog starts at the hour
 * and minute fixed at construction, and the 24-hour mode follows the device setting. A UTC
 * calendar holding the incoming value goes to the dialog's callback together with the stored
 * listener.
 */
package app.core;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Calendar;
import java.util.TimeZone;

public final class TimePickerValueListener implements UpdateListener5 {
    public final Context context;
    public final MigColorScheme colorScheme;
    public final int hourOfDay;
    public final int minuteOfHour;
    public final ActiveStatusPauseDialogHolderT timeListener;

    public TimePickerValueListener(Context context, ActiveStatusPauseDialogHolderT timeListener, MigColorScheme colorScheme, int hourOfDay, int minuteOfHour) {
        this.context = context;
        this.colorScheme = colorScheme;
        this.hourOfDay = hourOfDay;
        this.minuteOfHour = minuteOfHour;
        this.timeListener = timeListener;
    }

    @Override
    public void onUpdate(Object obj) {
        Number value = (Number) obj;
        // The calendar is in UTC; a null value leaves it at the current time instead of the
        // received one.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (value != null) {
            calendar.setTimeInMillis(value.longValue());
        }
        Context context = this.context;
        MigColorScheme migColorScheme = this.colorScheme;
        ActiveStatusPauseDialogHolderT listener = this.timeListener;
        // TimePickerDialog takes its theme as the second argument, taken here from the scheme's
        // highlight value.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, migColorScheme.getHighlightColor(), new TimePickerCallback(listener, calendar), this.hourOfDay, this.minuteOfHour, DateFormat.is24HourFormat(context));
        DialogHelper.applyTheme(timePickerDialog);
        // -1 is DialogInterface.BUTTON_POSITIVE. The dialog is its own click listener, so only the
        // label changes, to a string resource.
        timePickerDialog.setButton(-1, context.getString(2131964204), timePickerDialog);
        timePickerDialog.show();
    }
}
