/*
 * Shows two alert dialogs for a user session, each themed with the current color scheme, and logs
 * an impression event once each dialog is shown. The first dialog has a title and one positive
 * button; the second adds a message and a negative button. Button clicks go to listener objects
 * that receive the session and this presenter, so a click can call back into it.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ConfirmationDialogPresenter2 {
    public final LazyProvider2 scopeHolder = ChatHelpers.newProvider();
    public final InteractionLogger interactionLogger = (InteractionLogger) ServiceLocator5.get(67373);

    public final void showUnreachableFromDialog(FbUserSession fbUserSession, Context context) {
        MigColorScheme scheme = BooleanUtils.getScheme();
        LazyProvider2.activate(this.scopeHolder);
        AlertDialogBuilder create = AlertDialogBuilderFactory.create(context, scheme);
        create.setTitle(context.getString(2131962877));
        create.setPositiveButton(new ConfirmationClickListener(fbUserSession, this, 4), context.getString(2131962878));
        create.show();
        // Logging comes after show, so the impression is recorded only if show returned without
        // throwing.
        InteractionLogger.log(InteractionEvent.UNREACHABLE_FROM_R_RATED_ACCOUNT_INTERACTION, LoadStage.DIALOG_LOAD, InteractionKind.IMPRESSION, fbUserSession);
    }

    public final void showUnreachableToDialog(FbUserSession fbUserSession, Context context) {
        MigColorScheme scheme = BooleanUtils.getScheme();
        LazyProvider2.activate(this.scopeHolder);
        AlertDialogBuilder create = AlertDialogBuilderFactory.create(context, scheme);
        create.setTitle(context.getString(2131962880));
        create.setMessage(context.getString(2131962879));
        create.setPositiveButton(new ConfirmationClickListener(fbUserSession, this, 5), context.getString(2131962882));
        // The negative button gets its own listener built from the context, the session and this
        // presenter.
        create.setNegativeButton(new DismissClickListener(2, context, fbUserSession, this), context.getString(2131962881));
        create.show();
        InteractionLogger.log(InteractionEvent.UNREACHABLE_TO_R_RATED_ACCOUNT_INTERACTION, LoadStage.DIALOG_LOAD, InteractionKind.IMPRESSION, fbUserSession);
    }
}
