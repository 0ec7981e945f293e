/*
 * Wraps a StickerSuggestionsContinuation, built from the bundle and composer state, in a
 * FlowWrapper. The bundle goes through Preconditions2 before the continuation is built.
 */
package app.core;

import android.os.Bundle;

public abstract class BundleViewModelFactory {
    public static FlowWrapper createViewModel(Bundle bundle, ComposerState3 state) {
        Preconditions2.checkParameter(bundle, 1);

        StickerSuggestionsContinuation continuation = new StickerSuggestionsContinuation(bundle, state, null, 7);
        return new FlowWrapper(continuation);
    }
}
