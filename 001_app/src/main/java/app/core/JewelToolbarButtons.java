/*
 * Gives the Jewel tab a ToolbarButtonSet with no behaviour of its own, since every argument goes
 * straight to the superclass constructor.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadlist.multiselect.broadcast.MultiSelectBroadcastReceiver$BulkActionsConfig;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The toolbar buttons of the Jewel tab. */
public final class JewelToolbarButtons extends ToolbarButtonSet {
    /**
     * The constructor neither checks nor stores any of its eight dependencies, from the context
     * down to the extras resolver.
     */
    public JewelToolbarButtons(Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession session, FragmentNavigator navigator, TabPresenterRef tabPresenter, MultiSelectBroadcastReceiver$BulkActionsConfig bulkActionsConfig, MigColorScheme colorScheme, ExtraResolver extras) {
        // The argument order mirrors ToolbarButtonSet's constructor, so any change to that
        // signature must be repeated here.
        super(context, fragmentManager, session, navigator, tabPresenter, bulkActionsConfig, colorScheme, extras);
    }
}
