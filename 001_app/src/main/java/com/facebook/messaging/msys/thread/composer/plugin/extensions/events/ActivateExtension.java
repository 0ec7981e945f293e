package com.facebook.messaging.msys.thread.composer.plugin.extensions.events;

import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * The composer event that asks the thread's extension host to open the extension that params
 * describe. Posted by PollDetailsXmaHandler, LocationComposerPlugin and
 * PromptComposerEntryPointPlugin; ExtensionPlugin reads params when it handles it.
 */
public final class ActivateExtension implements ComposerEvent {
    public final ExtensionParams params;

    public ActivateExtension(ExtensionParams params) {
        this.params = params;
    }
}
