/*
 * Holds one OneLineComposerView; ComposerEventListener2 reads it through the composerView field.
 */
package app.core;

import com.facebook.messaging.composer.OneLineComposerView;

public final class ComposerViewHolder {
    public final OneLineComposerView composerView;

    public ComposerViewHolder(OneLineComposerView oneLineComposerView) {
        this.composerView = oneLineComposerView;
    }
}
