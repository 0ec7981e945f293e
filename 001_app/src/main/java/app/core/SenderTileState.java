package app.core;

import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

/** What a sender tile's gesture listener reads: the message, its view and the menu to show on a tap. */
public final class SenderTileState {
    public ImmutableList menuItems;
    public View view;
    public ComposerState7 message;
    public MigColorScheme colorScheme;
    public FourArgFunction menuHandler;
}
