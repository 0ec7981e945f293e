/*
 * Stores the WeakReference that ContextUtils2.newWeakReference returns for the given composer
 * state; readers must expect get() to return null once its referent is collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ComposerStateRefHolder {

    public final WeakReference composerStateRef;

    public ComposerStateRefHolder(final ComposerState composerState) {
        this.composerStateRef = ContextUtils2.newWeakReference(composerState);
    }
}
