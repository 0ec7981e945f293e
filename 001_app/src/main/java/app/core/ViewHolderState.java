package app.core;

import android.content.Context;

import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Holds a View, a title String, a Context, and a MigColorScheme.
 */
public final class ViewHolderState {
    public LithoView view;
    public String title;
    public Context context;
    public MigColorScheme colorScheme;

    public ViewHolderState() {
        // view=null, title=null, context=null, colorScheme=null
    }

    /**
     * The int argument is ignored; view, title, context and color scheme stay null.
     */
    public ViewHolderState(int i) {}
}
