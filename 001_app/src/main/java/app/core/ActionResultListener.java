/*
 * Handles a fragment result bundle by reading its "action" string. One action value dismisses
 * through the binder, commits a confirmation flag to preferences, sets a scoped selector's index
 * to 10 and sends ConfirmedAction to the session callback. "cancel" only dismisses, and any other
 * value does nothing.
 */
package app.core;

import android.os.Bundle;

import dalvik.annotation.optimization.NeverInline;

public final class ActionResultListener implements ResultBundleListener {
    public final ActionBinder dismisser;
    public final PhotoPickerComponent navigator;
    public final ButtonView dialogHolder;

    @NeverInline
    public ActionResultListener(ButtonView dialogRef, ActionBinder dismisser, PhotoPickerComponent navigator) {
        this.dismisser = dismisser;
        this.navigator = navigator;
        this.dialogHolder = dialogRef;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        String string = bundle.getString("action");
        if (Preconditions4.areEqual(string, StringTable.getString(117))) {
            this.dismisser.dismiss();
            // The flag is written before the session callback runs, so anything the callback
            // triggers already sees it set.
            CommonUtil.putBooleanAndCommit(TypeCodes.getPreferences().edit(), EffectPrefKeys.ACTION_CONFIRMED, true);
            AiAgentSession aiAgentSession = this.navigator.photoData;
            ((IndexedSelector) BooleanUtils.getScopedService(aiAgentSession.getScopeProvider(), 66540)).setIndex(10);
            ((AiAgentSessionImpl) aiAgentSession).callback.invoke(ConfirmedAction.INSTANCE);
            return;
        }
        if (Preconditions4.areEqual(string, "cancel")) {
            this.dismisser.dismiss();
        }
    }
}
