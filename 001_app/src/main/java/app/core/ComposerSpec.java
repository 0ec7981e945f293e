/*
 * Builds the tray's views in one pass inside onCreateView; the constructor only stores its twenty
 * values. onCreateView reads orientation, titleRes, layout, items and onReplyClick, sizing every
 * gap from the screen density. Each pill is a TextView with a rounded outline in the layout
 * colour, and its click listener captures its own item.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The AI bot's quick reply tray under a message (QuickReplyTrayDecorator): an optional title, then
 * one pill per quick reply, side by side (HORIZONTAL) or one under another, in the layout's colour
 * and line count (a full-width layout stretches each pill across the tray). A tap on a pill hands
 * its quick reply to onReplyClick. The values every maker leaves null or false are only kept.
 */
public final class ComposerSpec extends UiComponent {
    public final FbUserSession session;
    public final Object slot2;
    public final Object slot3;
    public final Orientation2 orientation;
    public final ActionList layout;
    public final MigColorScheme colorScheme;
    public final InputHolder2 inputHolder;
    public final Object slot8;
    public final Object slot9;
    public final Object slot10;
    /** The tray's title (a string resource id), or null for none. */
    public final Integer titleRes;
    public final Object slot12;
    public final List items;
    public final Function1 onReplyClick;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;
    public final boolean flag18;
    public final boolean showInReplyToAttachments;
    public final boolean flag20;

    public ComposerSpec(FbUserSession session, Object slot2, Object slot3, Orientation2 orientation, ActionList layout,
            MigColorScheme colorScheme, InputHolder2 inputHolder, Object slot8, Object slot9, Object slot10,
            Integer titleRes, Object slot12, List items, Function1 onReplyClick, boolean flag15, boolean flag16,
            boolean flag17, boolean flag18, boolean showInReplyToAttachments, boolean flag20) {
        super("QuickReplyTray");
        this.session = session;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.orientation = orientation;
        this.layout = layout;
        this.colorScheme = colorScheme;
        this.inputHolder = inputHolder;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.titleRes = titleRes;
        this.slot12 = slot12;
        this.items = items;
        this.onReplyClick = onReplyClick;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.flag18 = flag18;
        this.showInReplyToAttachments = showInReplyToAttachments;
        this.flag20 = flag20;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        float density = androidContext.getResources().getDisplayMetrics().density;
        LinearLayout tray = new LinearLayout(androidContext);
        // Any orientation other than HORIZONTAL, null included, gives a vertical tray, and the
        // title is laid out in the same direction as the pills.
        tray.setOrientation(orientation == Orientation2.HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (titleRes != null) {
            TextView title = new TextView(androidContext);
            title.setText(titleRes);
            tray.addView(title);
        }
        // Only an itemWidth of exactly -1 counts as full width. A null itemWidth is checked first,
        // because comparing a null wrapper with -1 would unbox it and throw.
        boolean fullWidth = layout.itemWidth != null && layout.itemWidth == -1;
        // The gap is 4dp when compact and 8dp otherwise, in pixels: at density 2.75 a normal gap
        // is round(22.0) = 22 px.
        int gap = Math.round((layout.compact ? 4 : 8) * density);
        for (Object item : items) {
            TextView pill = new TextView(androidContext);
            // A QuickReplyItem2 shows its text, and any other element shows its String.valueOf
            // form, so a null element shows "null".
            pill.setText(item instanceof QuickReplyItem2 ? ((QuickReplyItem2) item).text : String.valueOf(item));
            pill.setTextColor(layout.color);
            // A maxLines of zero or below leaves the pill unlimited and without an ellipsis.
            if (layout.maxLines > 0) {
                pill.setMaxLines(layout.maxLines);
                pill.setEllipsize(TextUtils.TruncateAt.END);
            }
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadius(16 * density);
            // The stroke is the density rounded but never under 1 px, so at density 0.75 it is
            // still 1 px wide.
            outline.setStroke(Math.max(1, Math.round(density)), layout.color);
            pill.setBackground(outline);
            // Horizontal padding is twice the gap: with a 22 px gap the text sits 44 px from each
            // side and 22 px from top and bottom.
            pill.setPadding(gap * 2, gap, gap * 2, gap);
            // The lambda captures this loop's item, so each pill reports its own reply;
            // onReplyClick must be non-null by the time a pill is tapped.
            pill.setOnClickListener(v -> onReplyClick.invoke(item));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    fullWidth ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Half a gap on each side puts neighbouring pills one gap apart: 11 + 11 = 22 px at
            // density 2.75. An odd gap loses a pixel to integer division, so 11 gives 5 + 5.
            params.setMargins(gap / 2, gap / 2, gap / 2, gap / 2);
            tray.addView(pill, params);
        }
        return tray;
    }
}
