/*
 * Adapts a one-argument call to the restore click. Given a Context, it builds an intent with
 * SelmeTraNuxIntents.createIntent using the DEFAULT setup scope and the Restore entry point, then
 * hands that intent to the navigator from UiHelpers4's default settings for the same context.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Function reference to onRestoreClick.
 *
 * Builds the restore intent and launches it from the given context.
 */
public final class RestoreClickHandler extends FunctionReference implements Transform {

    @NeverInline
    public RestoreClickHandler(Object receiver) {
        super(1, receiver, RestoreClickActions.class,
              "onRestoreClick", "onRestoreClick(Landroid/content/Context;)V", 0);
    }

    @Override
    public Object invoke(Object contextArg) {
        android.content.Context context = (android.content.Context) contextArg;
        // The context is passed to Preconditions4.checkIndex with 0 before any use.
        Preconditions4.checkIndex(context, 0);

        // Build the restore intent
        IntentLaunchers defaultSettings = UiHelpers4.getDefaultSettings();
        SetupScope setupScope = SetupScope.DEFAULT;
        BackupState entryPoint = BackupState.Restore;

        // Both boolean flags are always false when the intent is built from this handler.
        android.content.Intent nuxIntent = SelmeTraNuxIntents.createIntent(
            context, setupScope, entryPoint, false, false);

        defaultSettings.getNavigator().navigate(context, nuxIntent);

        return UnitValue.UnitValue;
    }
}
