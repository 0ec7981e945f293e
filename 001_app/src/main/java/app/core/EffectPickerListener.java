/*
 * Forwards effect picker events to a presenter. Selections go to the presenter's static handler,
 * clearing dismisses its dialog if one exists, and a successful apply marks the presenter's state
 * as applied.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import com.facebook.messaging.montage.model.art.EffectItem;

public final class EffectPickerListener implements EffectListener {
    public final EffectPresenter mPresenter;

    public EffectPickerListener(EffectPresenter presenter) {
        this.mPresenter = presenter;
    }


    @Override
    public void onEffectSelected(EffectItem effectItem, Integer selection) {
        Preconditions4.checkIndex(selection, 1);
        EffectPresenter.handleSelected(effectItem, this.mPresenter, selection);
    }

    @Override
    public void onEffectCleared() {
        Dialog dialog = this.mPresenter.dialog;
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onEffectApplied(Context context, EffectItem effectItem) {
        EffectPresenter presenter = this.mPresenter;
        // The applied flag is set only when apply returns true; a false result leaves the earlier
        // state unchanged.
        if(((EffectApplier)LazyProvider2.get(presenter.applierProvider)).apply(context, effectItem)) {
            EffectPresenter.getState(presenter).applied = true;
        }
    }
}
