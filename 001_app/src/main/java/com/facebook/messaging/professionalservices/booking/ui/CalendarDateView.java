/*
 * Text view that shows a date string above a month string, each styled by its own text appearance.
 * Both spans are built once in init and reused on every call to setMonthAndDate.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;

import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class CalendarDateView extends BetterTextView {
    private TextAppearanceSpan mDateAppearanceSpan;
    private TextAppearanceSpan mMonthAppearanceSpan;

    public CalendarDateView(Context context) {
        super(context);
        init(context);
    }

    public CalendarDateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public CalendarDateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Gravity 1 is Gravity.CENTER_HORIZONTAL, so both lines are centred.
        setGravity(1);
        this.mDateAppearanceSpan = new TextAppearanceSpan(context, R.style2.ProfessionalservicesAppointmentCalendarDay);
        this.mMonthAppearanceSpan = new TextAppearanceSpan(context, R.style2.ProfessionalservicesAppointmentCalendarMonth);
    }

    // Shows the date on the first line and the month on the second, each with its own style.
    public void setMonthAndDate(String month, String date) {
        String text = date + "\n" + month;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. For date "12" and month "Mar", the text is
        // "12\nMar" and the date span covers indices 0 to 2.
        spannableStringBuilder.setSpan(this.mDateAppearanceSpan, 0, date.length(), 17);
        // The month span starts just past the newline, at index 3 in the example, and ends at the
        // text length, 6. The newline itself gets neither style.
        spannableStringBuilder.setSpan(this.mMonthAppearanceSpan, date.length() + 1, text.length(), 17);
        setText(spannableStringBuilder);
    }
}
