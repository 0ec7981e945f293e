/*
 * Acts on a fragment result only when its open_sticker_search_tab_result int is 1. In that case it
 * dispatches an OpenToStickerPackEvent for the pack named in the composer state; any other value
 * does nothing.
 */
package app.core;

import android.os.Bundle;

import com.facebook.xapp.messaging.composer.sticker.event.OpenToStickerPackEvent;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

public final class StickerPackOpenListener implements ResultBundleListener {
    public final ComponentInput composer;
    public final StickerPickerHost host;

    public StickerPackOpenListener(ComponentInput componentInput, StickerPickerHost stickerPickerHost) {
        this.composer = componentInput;
        this.host = stickerPickerHost;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // getInt returns 0 for a missing key, so an absent entry counts as not requested.
        if (bundle.getInt("open_sticker_search_tab_result") != 1) {
            return;
        }
        StickerPackMetadata metadata = ActionUtils.getStickerPackMetadata(((MessageItemWrapper) this.composer).state);
        // Without metadata the event is still dispatched, with a null pack id.
        this.host.eventDispatcher.dispatch(new OpenToStickerPackEvent(null, metadata != null ? metadata.packId : null, null, null));
    }
}
