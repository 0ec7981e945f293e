package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Builds the model of a text row: a title above a label, in a colour scheme. The model is a
 * ToggleRowModel, so ToggleRowComponentFactory makes its row.
 */
public final class MenuRowBuilder {
    public String title;
    public TextLabel label;
    public MigColorScheme colorScheme;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColorScheme(MigColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    /** An action-menu row's icon, subtitle and click (MigActionMenuDialogFragment). */
    public TileModel2 icon;
    public String subtitle;
    public ClickHandlerFactory clickHandler;

    public static MenuRowBuilder create() {
        return new MenuRowBuilder();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Identifiable4 build() {
        Row row = new Row(title, label, colorScheme);
        row.icon = icon;
        row.subtitle = subtitle;
        row.clickHandler = clickHandler;
        return row;
    }

    /** The built row; rows with the same title and label are the same row. */
    public static final class Row implements Identifiable4, ToggleRowModel {
        public final String title;
        public final TextLabel label;
        public final MigColorScheme colorScheme;
        public TileModel2 icon;
        public String subtitle;
        public ClickHandlerFactory clickHandler;

        public Row(String title, TextLabel label, MigColorScheme colorScheme) {
            this.title = title;
            this.label = label;
            this.colorScheme = colorScheme;
        }

        @Override
        public long getId() {
            return title == null ? 0 : title.hashCode();
        }

        @Override
        public boolean isSameAs(Identifiable4 other) {
            return other instanceof Row
                    && java.util.Objects.equals(((Row) other).title, title)
                    && java.util.Objects.equals(((Row) other).label, label);
        }
    }
}
