package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The composer of a thread view: the draft text and the attachments picked for the next message.
 * reset empties it and tells the reset listeners.
 */
public class ComposerHost4 {
    public CharSequence draftText = "";
    public final List<Object> attachments = new ArrayList<>();
    public final List<Runnable> resetListeners = new ArrayList<>();

    public void reset() {
        draftText = "";
        attachments.clear();
        for (Runnable listener : new ArrayList<>(resetListeners)) {
            listener.run();
        }
    }
}
