/*
 * Wraps a single OneLineComposerView in a final field that the constructor sets.
 */
package app.core;

import com.facebook.messaging.composer.OneLineComposerView;

public final class ComposerViewRef {
    public final OneLineComposerView composerView;

    public ComposerViewRef(OneLineComposerView oneLineComposerView) {
        this.composerView = oneLineComposerView;
    }
}
