package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** How a label shows: its text and subtitle, lines, color scheme and visibility. */
public final class LabelStyleModel {
    public MigColorScheme colorScheme;
    public boolean isOpenPeek;
    public int lines;
    public String subtitle;
    public String text;
    public boolean visible;

    public LabelStyleModel(boolean isOpenPeek) {
        this.isOpenPeek = isOpenPeek;
    }
}
