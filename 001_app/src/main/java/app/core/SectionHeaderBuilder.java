package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Builds a plain section header: a title, no action; its id comes from the title. */
public final class SectionHeaderBuilder {
    public MigColorScheme scheme;
    public String title;

    public static SectionHeaderBuilder create(MigColorScheme scheme, String title) {
        SectionHeaderBuilder builder = new SectionHeaderBuilder();
        builder.scheme = scheme;
        builder.title = title;
        return builder;
    }

    public SectionHeaderRow build() {
        return new SectionHeaderRow(null, null, TextDefaults.defaultTextStyle, null, scheme, title, null, null, null, 0, title == null ? 0 : title.hashCode(), false);
    }
}
