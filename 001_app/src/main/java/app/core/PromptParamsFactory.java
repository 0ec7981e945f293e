package app.core;

import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.publicchats.prompts.composerextension.CreatePromptExtensionExtras;

/** The launch parameters of the prompt composer extension, for the thread that its extras name. */
public final class PromptParamsFactory {
    private PromptParamsFactory() {
    }

    /** Opens like the other composer extensions that a factory builds (live location). */
    public static ExtensionParams create(CreatePromptExtensionExtras extras) {
        ExtensionParams params = new ExtensionParams();
        params.extensionType = ExtensionType.PROMPT_CREATION;
        params.extraParcelable = extras;
        params.threadKey = extras.threadKey;
        params.launchMode = ExtensionLaunchMode.FULL_SCREEN_WITH_TOP_MARGIN;
        return params;
    }
}
