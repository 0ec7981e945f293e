package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** What a thread's profile card is built from: the colour scheme and the thread's summary for the session. */
public final class HeaderArgs {
    public final MigColorScheme colorScheme;
    public final SummaryHelper summary;

    public HeaderArgs(MigColorScheme colorScheme, SummaryHelper summary) {
        this.colorScheme = colorScheme;
        this.summary = summary;
    }
}
