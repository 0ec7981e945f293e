package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The text, color scheme and open-peek flag of a compact style. */
public final class CompactStyleModel {
    public boolean isOpenPeek;
    public MigColorScheme colorScheme;
    public String text;

    public CompactStyleModel(boolean isOpenPeek) {
        this.isOpenPeek = isOpenPeek;
    }
}
