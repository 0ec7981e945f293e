/*
 * Renders a channel subtitle as a TextView: the label, plus a localized member count when one is
 * set, in the secondary text color, with taps handed to the callback.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The subtitle of a channel thread: the channel's title and, when known, its member count; a tap
 * goes to the callback.
 */
public final class ChannelSubtitleComponent extends X._1Ea {
    public final FbUserSession session;
    public final ChannelStyle style;
    public final MigColorScheme colorScheme;
    public final Integer memberCount;
    public final Long timestamp;
    public final String label;
    public final TitleCallback callback;
    public final long threadId;

    public ChannelSubtitleComponent(FbUserSession session, ChannelStyle style, MigColorScheme colorScheme, Integer memberCount,
            Long timestamp, String label, TitleCallback callback, long threadId) {
        super("ChannelSubtitleComponent");
        this.session = session;
        this.style = style;
        this.colorScheme = colorScheme;
        this.memberCount = memberCount;
        this.timestamp = timestamp;
        this.label = label;
        this.callback = callback;
        this.threadId = threadId;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        TextView view = new TextView(context.androidContext);
        CharSequence text = label;
        // With no count the label is shown alone; otherwise the plural resource chooses its form
        // by memberCount and formats the number in.
        if (memberCount != null) {
            String members = context.androidContext.getResources().getQuantityString(
                    com.facebook.workchat.R.plurals.channel_member_count, memberCount, memberCount);
            // An empty label shows only the count, with no leading separator; "Design" gives
            // "Design · " plus the count text. Label must be non-null here.
            text = label.isEmpty() ? members : label + " · " + members;
        }
        view.setText(text);
        view.setTextColor(new ColorResolver(context.androidContext, null).resolve(ColorRole.SECONDARY_TEXT));
        // The bound method reference reads callback now, so a null callback throws when the view
        // is created, not on tap.
        view.setOnClickListener(callback::onClick);
        return view;
    }
}
