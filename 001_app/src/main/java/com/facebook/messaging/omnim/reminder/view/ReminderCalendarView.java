/*
 * Shows a date as a small calendar tile, with the month abbreviation over the two-digit day
 * formatted in the application locale. The formatters are created lazily on the first bind and
 * depend on mLocales, which init sets. onMeasure forces the tile to a square.
 */
package com.facebook.messaging.omnim.reminder.view;

import X.FbInjector;
import X.Locales;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ReminderCalendarView extends CustomLinearLayout {
    private SimpleDateFormat mCalendarDayFormatter;
    private BetterTextView mCalendarDayTextView;
    private SimpleDateFormat mCalendarMonthFormatter;
    private BetterTextView mCalendarMonthTextView;

    public ReminderCalendarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ReminderCalendarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public ReminderCalendarView(Context context) {
        super(context);
        init();
    }

    /**
     * Created once and reused. It needs mLocales, so it only works after init. "dd" pads single
     * digits, so the 5th shows as "05".
     */
    private SimpleDateFormat getCalendarDayFormatter() {
        if (this.mCalendarDayFormatter == null) {
            this.mCalendarDayFormatter = new SimpleDateFormat("dd", this.mLocales.getApplicationLocale());
        }
        return this.mCalendarDayFormatter;
    }

    /**
     * "MMM" gives the short month name in the application locale, created once like the day
     * formatter.
     */
    private SimpleDateFormat getCalendarMonthFormatter() {
        if (this.mCalendarMonthFormatter == null) {
            this.mCalendarMonthFormatter = new SimpleDateFormat("MMM", this.mLocales.getApplicationLocale());
        }
        return this.mCalendarMonthFormatter;
    }

    public Locales mLocales;

    /**
     * Orientation 1 is vertical and gravity 17 is center, so month and day stack centered in the
     * tile.
     */
    private void init() {
        this.mLocales = Locales.$ul_$xXXcom_facebook_common_locale_Locales$xXXACCESS_METHOD(FbInjector.get(getContext()));
        setContentView(R.layout2.m_reminder_cal_view);
        setOrientation(1);
        setBackgroundResource(R.drawable2.m_cal_rounded_background);
        setGravity(17);
        // The same dimension is used for all four sides, keeping the padding even around the
        // square tile.
        int padding = getResources().getDimensionPixelSize(R.dimen2.chat_bubble_tab_top_large_nub_offset);
        setPadding(padding, padding, padding, padding);
        this.mCalendarMonthTextView = (BetterTextView) getView(R.id.m_reminder_cal_month);
        this.mCalendarDayTextView = (BetterTextView) getView(R.id.m_reminder_cal_day);
    }

    /**
     * The millisecond timestamp is set on a default-zone Calendar. Month and day are formatted
     * from the same instant, so the two texts always agree.
     */
    public final void bind(long timeInMillis) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(timeInMillis);
        String dateMonth = getCalendarMonthFormatter().format(startCal.getTime());
        String dateDay = getCalendarDayFormatter().format(startCal.getTime());
        this.mCalendarMonthTextView.setText(dateMonth);
        this.mCalendarDayTextView.setText(dateDay);
    }

    /**
     * Both sides take the larger measured size, so a 40x56 result becomes 56x56. The tile is
     * square and never smaller than its content.
     */
    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int maxSize = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(maxSize, maxSize);
    }
}
