package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * A dialog with a date picker over a time picker, both set to the given time. Its positive button
 * (labelled with the given text, else OK) hands the picked date and time to the listener; the
 * given calendar is left as it was.
 */
public class DateTimePickerDialog extends AlertDialog {
    public final DatePicker datePicker;
    public final TimePicker timePicker;
    public final Calendar initialTime;
    public final DateTimeSetListener listener;

    public DateTimePickerDialog(Context context, Calendar initialTime, DateTimeSetListener listener) {
        this(context, initialTime, listener, context.getString(android.R.string.ok));
    }

    public DateTimePickerDialog(Context context, Calendar initialTime, DateTimeSetListener listener, String positiveLabel) {
        super(context);
        this.initialTime = initialTime;
        this.listener = listener;
        datePicker = new DatePicker(context);
        datePicker.init(initialTime.get(Calendar.YEAR), initialTime.get(Calendar.MONTH), initialTime.get(Calendar.DAY_OF_MONTH), null);
        timePicker = new TimePicker(context);
        timePicker.setHour(initialTime.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(initialTime.get(Calendar.MINUTE));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(datePicker);
        column.addView(timePicker);
        ScrollView scroller = new ScrollView(context);
        scroller.addView(column);
        setView(scroller);
        setButton(DialogInterface.BUTTON_POSITIVE, positiveLabel, (dialog, which) -> listener.onDateTimeSet(getPickedTime()));
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> { });
    }

    /** The date and time that the pickers show, seconds and milliseconds zero. */
    public Calendar getPickedTime() {
        Calendar picked = (Calendar) initialTime.clone();
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute(), 0);
        picked.set(Calendar.MILLISECOND, 0);
        return picked;
    }
}
