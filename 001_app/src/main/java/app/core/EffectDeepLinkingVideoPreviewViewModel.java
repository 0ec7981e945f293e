package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/**
 * The state of a deep-linked effect's preview, one for each user session (binding 66285): the
 * effect item that the preview shows, and the holder of the preview fragment that shows it, which
 * EffectDeepLinkingVideoPreviewFragment sets on each onCreateView.
 */
public final class EffectDeepLinkingVideoPreviewViewModel {
    public EffectPreviewFragmentHolder holder;
    public EffectItem effectItem;

    /** Closes the preview fragment that holds this view model, if one does. */
    public void dismiss() {
        EffectPreviewFragmentHolder fragmentHolder = this.holder;
        if (fragmentHolder != null && fragmentHolder.value != null) {
            fragmentHolder.value.dismiss();
        }
    }
}
