package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** The call avatar's data: the avatar being made, whether one is ready, and the effect listeners told of it. */
public class AvatarData {
    public volatile Object pendingAvatar;
    public volatile boolean isReady;
    public final CopyOnWriteArrayList<EffectListenerInterface> listeners = new CopyOnWriteArrayList<>();

    public void addListener(EffectListenerInterface listener) {
        listeners.addIfAbsent(listener);
    }
}
