/*
 * Builds full-screen live-location extension params for the thread in the given
 * LiveLocationParams. The thread key is required: only a non-null key reaches the prompt builder,
 * and a null key ends in an exception instead of params.
 */
package app.core;

import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.livelocation.params.LiveLocationParams;
import com.facebook.messaging.model.threadkey.ThreadKey;

public abstract class LiveLocationExtensionFactory {
    public static final ExtensionParams buildExtensionParams(LiveLocationParams liveLocationParams) {
        ThreadKey threadKey = liveLocationParams.A00;
        if (threadKey != null) {
            return PromptParamsFactory.build(liveLocationParams, null, ExtensionLayout.FULL_SCREEN_WITH_TOP_MARGIN, ExtensionSource.LIVE_LOCATION, threadKey, null, null, -1, 2132411877, 2131957354, false, true, true);
        }
        new LiveLocationParams(null, null);
        throw ExceptionFactory2.createAndThrow();
    }
}
