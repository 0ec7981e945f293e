package app.core;

import java.util.List;

/**
 * What a NUX sheet shows: its buttons, its image or badge (the accessory the sheet sizes itself
 * by), a body text, a secondary text, a title, promo items, and whether the layout is compact.
 */
public class NuxContent {
    public final NuxButtons buttons;
    public final DimensionInfoFactory dimensions;
    public final CharSequence body;
    public final CharSequence secondaryText;
    public final String title;
    public final List items;
    public final boolean isCompactLayout;

    public NuxContent(NuxButtons buttons, DimensionInfoFactory dimensions, CharSequence body, CharSequence secondaryText,
            String title, List items, boolean isCompactLayout) {
        this.buttons = buttons;
        this.dimensions = dimensions;
        this.body = body;
        this.secondaryText = secondaryText;
        this.title = title;
        this.items = items;
        this.isCompactLayout = isCompactLayout;
    }
}
