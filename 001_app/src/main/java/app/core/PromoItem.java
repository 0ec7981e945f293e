package app.core;

/**
 * One row of a promotion or NUX sheet: an icon, the color and text style it is drawn with, a title
 * and an optional body. The icon, color and style are kept as given (callers pass the design
 * system's icon, color and text-style values under their several names); extra is the sixth value,
 * which every caller leaves null.
 */
public final class PromoItem {
    public final Object icon;
    public final Object color;
    public final Object textStyle;
    public final CharSequence title;
    public final CharSequence body;
    public final Object extra;

    public PromoItem(Object icon, Object color, Object textStyle, CharSequence title, CharSequence body, Object extra) {
        this.icon = icon;
        this.color = color;
        this.textStyle = textStyle;
        this.title = title;
        this.body = body;
        this.extra = extra;
    }

    /** A row with a title and no body. */
    public static PromoItem create(Object icon, Object color, Object textStyle, CharSequence title) {
        return new PromoItem(icon, color, textStyle, title, null, null);
    }

    public static PromoItem of(Object icon, Object color, Object textStyle, CharSequence title) {
        return create(icon, color, textStyle, title);
    }

    public static PromoItem ofTitle(Object icon, Object color, Object textStyle, CharSequence title) {
        return create(icon, color, textStyle, title);
    }
}
