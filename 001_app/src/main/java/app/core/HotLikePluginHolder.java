/*
 * Builds the hot-like extension state only for the tier string "All".
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class HotLikePluginHolder {

    public final HotLikeExtensionState hotLikeExtension;

    public HotLikePluginHolder(Context context, FbUserSession userSession, ComposerDelegate delegate, ComposerSource source, ExpressionButtonContext stickerCore, ComposerActionSink mediaCore, String tier) {
        String all = "All";
        // Any other tier throws an IllegalArgumentException built from that value, and a null tier
        // fails on equals.
        if (!tier.equals(all)) {
            throw RuntimeHelpers.newIllegalArgumentException(tier);
        }
        // stickerCore becomes the button context and mediaCore becomes the composer hooks.
        this.hotLikeExtension = new HotLikeExtensionState(context, userSession, delegate, source, stickerCore, mediaCore);
    }
}
