package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The composer row of a message's time overlay, in the message bubble's colour. */
public final class ColorBuilder extends MediaRowComponent {
    public MigColorScheme colorScheme;
}
