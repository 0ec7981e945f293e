package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The text list of a rich response section: one text row for each item that has text (a string,
 * or a link, place, topic or LaTeX entity, by the text it shows), in list order. Compact rows
 * have no space between them; dense rows use the smaller text size. The config, markers, model,
 * variant and handler are kept as given (their types differ from caller to caller: HeaderBadgeComponent
 * hands in its icon source, drawing settings and item handlers).
 */
public final class ListComponent2 extends UiComponent {
    static final float TEXT_SIZE_SP = 15.0f;
    static final float DENSE_TEXT_SIZE_SP = 13.0f;
    static final int ROW_GAP_DP = 4;

    public final Object config;
    public final Object sectionMarker;
    public final Object emptyMarker;
    public final Object model;
    public final ButtonVariant2 variant;
    public final List items;
    public final Object eventHandler;
    public final boolean compact;
    public final boolean dense;

    public ListComponent2(Object config, Object sectionMarker, Object emptyMarker, Object model,
            ButtonVariant2 variant, List items, Object eventHandler, boolean compact, boolean dense) {
        super("ListComponent2");
        this.config = config;
        this.sectionMarker = sectionMarker;
        this.emptyMarker = emptyMarker;
        this.model = model;
        this.variant = variant;
        this.items = items;
        this.eventHandler = eventHandler;
        this.compact = compact;
        this.dense = dense;
    }

    /** The text that an item shows in the list; null for an item with none. */
    static CharSequence textOf(Object item) {
        if (item instanceof CharSequence) {
            return (CharSequence) item;
        }
        if (item instanceof InlineLinkEntity) {
            return ((InlineLinkEntity) item).displayName;
        }
        if (item instanceof PlaceEntity) {
            return ((PlaceEntity) item).name;
        }
        if (item instanceof TopicLinkEntity) {
            return ((TopicLinkEntity) item).entity;
        }
        if (item instanceof LatexEntity && ((LatexEntity) item).latex != null) {
            return ((LatexEntity) item).latex.primaryText;
        }
        return null;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int gap = compact ? 0 : Math.round(ROW_GAP_DP * context.getResources().getDisplayMetrics().density);
        if (items != null) {
            for (Object item : items) {
                CharSequence text = textOf(item);
                if (text == null) {
                    continue;
                }
                TextView row = new TextView(context);
                row.setText(text);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, dense ? DENSE_TEXT_SIZE_SP : TEXT_SIZE_SP);
                row.setPadding(0, column.getChildCount() == 0 ? 0 : gap, 0, 0);
                column.addView(row);
            }
        }
        return column;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{config, sectionMarker, emptyMarker, model, variant, items, eventHandler, compact, dense};
    }
}
