package app.core;

import android.text.format.DateUtils;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The time label shown above a message row: the message's time, as the date and time of day (the
 * date left out for today's messages). style is the spacing the thread type gives the label, in dp;
 * position is the row's position (-1 when the row does not give one).
 */
public final class TimestampLabel extends Component2 {
    public final FbUserSession session;
    public final int style;
    public final int position;
    public final long timestampMillis;

    public TimestampLabel(FbUserSession session, int style, int position, long timestampMillis) {
        super("TimestampLabel");
        this.session = session;
        this.style = style;
        this.position = position;
        this.timestampMillis = timestampMillis;
    }

    /** The label's text for the context: the time of day, with the date unless it is today. */
    public static CharSequence formatTime(android.content.Context context, long timestampMillis) {
        int flags = DateUtils.FORMAT_SHOW_TIME;
        if (!DateUtils.isToday(timestampMillis)) {
            flags |= DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH;
        }
        return DateUtils.formatDateTime(context, timestampMillis, flags);
    }

    @Override
    public Component render(ComponentContext5 kc) {
        TextComponentBuilder builder = TextComponent.create(kc, 0);
        builder.setText(formatTime(kc.androidContext, timestampMillis));
        return builder.build();
    }
}
