/*
 * Declares one void method that receives a ComposerState7 and a raw List.
 */
package app.core;

import java.util.List;

public interface LoadedListener {
    void onItemsLoaded(ComposerState7 composerState, List items);
}
