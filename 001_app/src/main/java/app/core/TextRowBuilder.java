package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A row of plain text that a member row shows under it (its friend action as a line of text). */
public final class TextRowBuilder {
    public String title;
    public boolean showDivider;
    public MigColorScheme colorScheme;
    /** What a tap on the text does. */
    public MemberActionListener clickListener;
}
