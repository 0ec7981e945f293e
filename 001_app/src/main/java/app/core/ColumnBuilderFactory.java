package app.core;

/** Makes the column builders that the tab toolbar lays its parts out in. */
public final class ColumnBuilderFactory {
    private ColumnBuilderFactory() {
    }

    /** A new, empty column builder; the style and the style attribute are not applied. */
    public static BackgroundHost create(ComponentContext2 context, Object style, int defStyleAttr) {
        return new BackgroundHost();
    }
}
