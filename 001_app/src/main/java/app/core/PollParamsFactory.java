package app.core;

import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.polling.PollingInputParams;

/** The launch parameters of the poll composer extension in a thread. */
public final class PollParamsFactory {
    private PollParamsFactory() {
    }

    /** Opens like the other composer extensions that a factory builds (live location). */
    public static ExtensionParams create(ThreadKey threadKey, PollingInputParams input) {
        ExtensionParams params = new ExtensionParams();
        params.extensionType = ExtensionType.POLL;
        params.extraParcelable = input;
        params.threadKey = threadKey;
        params.launchMode = ExtensionLaunchMode.FULL_SCREEN_WITH_TOP_MARGIN;
        return params;
    }
}
