/*
 * Holds a one-line composer view together with a tab controller, both fixed at construction; the
 * scale handler reaches the composer view through this pair.
 */
package app.core;

import com.facebook.messaging.composer.OneLineComposerView;

public final class VoiceClipSenderPair {
    public final ComposerTabController sender;
    public final OneLineComposerView composerView;

    public VoiceClipSenderPair(OneLineComposerView composerView, ComposerTabController sender) {
        this.composerView = composerView;
        this.sender = sender;
    }
}
