/*
 * Builds the bottom sheet view for a prompt. It takes the content component from whichever params
 * subclass is passed and gives it to BottomSheetView, together with a gesture button handler bound
 * to the activity and a key holder made from the params.
 */
package app.core;

import android.app.Activity;

public abstract class BottomSheetViewFactory {
    public static final BottomSheetView createBottomSheetView(Activity activity, BottomSheetParams params) {
        Component component;
        GestureButtonHandler buttonHandler = new GestureButtonHandler(activity, null, null);
        // The instanceof checks run in order, and the first params type that matches supplies the
        // content.
        if (params instanceof SavePromptParams) {
            component = ((SavePromptParams) params).content;
        } else if (params instanceof AddCardPromptParams) {
            component = ((AddCardPromptParams) params).content;
        } else if (params instanceof ReOptInPromptParams) {
            component = ((ReOptInPromptParams) params).content;
        } else if (params instanceof PartialSavePromptParams) {
            component = ((PartialSavePromptParams) params).content;
        } else if (params instanceof PartialAddCardPromptParams) {
            component = ((PartialAddCardPromptParams) params).content;
        } else if (params instanceof BiometricPromptParams) {
            component = ((BiometricPromptParams) params).content;
        } else if (params instanceof AdsBillingPromptParams) {
            component = ((AdsBillingPromptParams) params).content;
        } else if (params instanceof ContactSavePromptParams) {
            component = ((ContactSavePromptParams) params).content;
        } else if (params instanceof CheckoutPromptParams) {
            component = ((CheckoutPromptParams) params).content;
        } else if (params instanceof VaultPromptParams) {
            component = ((VaultPromptParams) params).content;
        } else if (params instanceof PrefetchPromptParams) {
            component = ((PrefetchPromptParams) params).content;
        } else if (params instanceof SrcPromptParams) {
            component = ((SrcPromptParams) params).content;
        } else {
            // Params that match no branch above are cast to DefaultPromptParams, so a new params
            // subclass needs its own branch or this cast throws ClassCastException.
            component = ((DefaultPromptParams) params).content;
        }
        // The weight, the key-holder argument and the trailing constructor values are the same for
        // every prompt type; only the activity, component, handler and key holder vary.
        Integer num = FontWeight.SECOND;
        ContactKeyHolder keyHolder = ContactKeyHolder.create(params, 44);
        return new BottomSheetView(activity, null, null, component, buttonHandler, num, null, null, null, keyHolder, 16, true);
    }
}
