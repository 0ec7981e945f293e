/*
 * Media rendering contract: a drawable component for a button view with four flags, durations from
 * a parse result, a start time, and a section resolved from a builder, list and options; DEFAULT
 * shares defaults.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface MediaRenderer {
    public static final MediaRendererDefaults DEFAULT = MediaRendererDefaults.INSTANCE;

    Component createDrawable(ButtonView buttonView, Integer background, boolean flag, boolean flag2, boolean flag3, boolean flag4);

    long getDuration(ParseResult parseResult);

    long getStartTime();

    ResolvedSection resolveSection(Context context, SectionBuilder sectionBuilder, List list, SectionOptions sectionOptions, int i, boolean z);
}
