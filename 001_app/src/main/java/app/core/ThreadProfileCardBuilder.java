package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Collects what the thread header's profile card shows: the colour scheme and the thread's summary
 * for the session. The build's ColorSetting is a settings row of another shape.
 */
public final class ThreadProfileCardBuilder {
    public MigColorScheme colorScheme;
    public SummaryHelper summary;

    public void setColorScheme(MigColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    public void setSummary(SummaryHelper summary) {
        this.summary = summary;
    }
}
