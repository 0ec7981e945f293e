/*
 * Effect picker listener that dismisses the held dialog when the effect is cleared and forwards
 * applied effects to the lazily obtained applier; selection events are ignored.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import com.facebook.messaging.montage.model.art.EffectItem;

public final class EffectPickerDismissListener implements EffectListener {
    public final DialogController2 mDialogHolder;

    public EffectPickerDismissListener(DialogController2 dialogHolder) {
        this.mDialogHolder = dialogHolder;
    }


    @Override
    public void onEffectSelected(EffectItem effectItem, Integer selection) {
    }

    @Override
    public void onEffectCleared() {
        Dialog dialog = this.mDialogHolder.dialogHost;
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The result of apply is discarded here, so nothing records whether the effect was applied.
     */
    @Override
    public void onEffectApplied(Context context, EffectItem effectItem) {
        ((EffectApplier)LazyProvider2.get(this.mDialogHolder.lazyAnalytics)).apply(context, effectItem);
    }


}
