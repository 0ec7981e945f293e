/*
 * Composer state holding a single highlights-tab mode, compared with ==, so states with the same
 * mode are equal and hash alike, since hashCode also uses only the mode.
 */
package app.core;

import com.facebook.messaging.highlightstab.xsharelibraries.composer.layouts.HighlightsTabComposerMode;

public final class HighlightsTabComposerState implements ComposerModelWrapper {
    public HighlightsTabComposerMode mode;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HighlightsTabComposerState) && this.mode == ((HighlightsTabComposerState) obj).mode;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return CollectionFactory.hashOf(this.mode) + 31;
    }
}
