package app.core;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * State of the current call (binding 66185): whether video is on, the mute state, the engine's
 * conference call and its audio setup. Listeners hear of each change by event.
 */
public class CallInfoStore {
    /** Hears of a change to one part of the store. */
    public interface Listener {
        void onCallInfoChanged(CallEvents event, CallInfoStore store);
    }

    public boolean videoEnabled;
    public boolean muted;
    public ConferenceCall conferenceCall;
    public final CallAudioConfig audioConfig = new CallAudioConfig();
    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public CallAudioConfig getAudioConfig() {
        return audioConfig;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Tells every listener of the store that the part named by event changed. */
    public static void notifyChanged(CallEvents event, CallInfoStore store) {
        for (Listener listener : store.listeners) {
            listener.onCallInfoChanged(event, store);
        }
    }
}
