/*
 * Reacts to a one-line composer dialog: accepting does nothing, and dismissing logs an interaction
 * for the view.
 */
package app.core;

import com.facebook.messaging.composer.OneLineComposerView;

import java.util.Set;

public final class OneLineComposerListener implements ZeroDialogListener2 {
    public static final String __redex_internal_original_name = "OneLineComposerView$init$7";
    public final OneLineComposerView view;

    public OneLineComposerListener(OneLineComposerView scopedID) {
        this.view = scopedID;
    }

    @Override
    public void onAccept(Object state) {
    }

    @Override
    public void onDismiss(Object logger) {
        // The logger service is fetched before the session check, so a view with no session throws
        // IllegalStateException and logs nothing.
        OneLineComposerView composerView = this.view;
        Set set = OneLineComposerView.DEFAULT_SET;
        InteractionLogger interactionLogger = (InteractionLogger) CollectionUtils2.getService(composerView.interactionLoggerProvider);
        if (composerView.userSession == null) {
            throw CollectionFactory.newIllegalStateException();
        }
        // The logged text comes from a string table lookup rather than a literal.
        interactionLogger.log(StringTable2.lookupString(133));
    }
}
