/*
 * When an effect loads, it is selected in the session manager and then shown in the panel's detail
 * view with the stored indexes and tag; errors are ignored.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

public final class EffectSelectionCallback implements EffectListener2 {
    public final EffectManager mSessionManager;
    public final String mTag;
    public final EffectPanel mPanel;
    public final Integer mStartIndex;
    public final Integer mEndIndex;

    public EffectSelectionCallback(EffectManager sessionManager, EffectPanel panel, Integer startIndex, Integer endIndex, String tag) {
        this.mSessionManager = sessionManager;
        this.mTag = tag;
        this.mPanel = panel;
        this.mStartIndex = startIndex;
        this.mEndIndex = endIndex;
    }


    @Override
    public void onEffectError(String effectId, Throwable error) {
    }

    @Override
    public void onEffectSelected(EffectItem effectItem) {
        Preconditions4.checkIndex(effectItem, 0);
        // The flag passed to select is true only for a non-null, non-empty tag; for example, an
        // empty tag gives false.
        this.mSessionManager.select(effectItem, !(this.mTag == null || this.mTag.length() == 0));
        EffectDetailView effectDetailView = this.mPanel.detailView;
        // A missing detail view throws after the effect has already been selected, so the
        // selection is not undone.
        if(effectDetailView == null) {
            UiHelpers3.throwPresenterMissing();
            throw ExceptionFactory2.createAndThrow();
        }

        effectDetailView.showEffect(effectItem, this.mStartIndex, this.mEndIndex, this.mTag);
    }
}
