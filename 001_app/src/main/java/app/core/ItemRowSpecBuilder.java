package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Collects what one list row shows: its id, its title, whether a divider follows, its colours. */
public final class ItemRowSpecBuilder {
    public int id;
    public String title;
    public boolean showDivider;
    public MigColorScheme colorScheme;

    /** The row as collected so far. */
    public Spec build() {
        return new Spec(id, title, showDivider, colorScheme);
    }

    /** One row's content, as ItemRowBuilder shows it. */
    public static final class Spec {
        public final int id;
        public final String title;
        public final boolean showDivider;
        public final MigColorScheme colorScheme;

        Spec(int id, String title, boolean showDivider, MigColorScheme colorScheme) {
            this.id = id;
            this.title = title;
            this.showDivider = showDivider;
            this.colorScheme = colorScheme;
        }
    }
}
