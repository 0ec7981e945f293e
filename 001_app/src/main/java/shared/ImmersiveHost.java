package shared;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** A screen that hosts an AI bot's immersive content: the thread it is about, and whether it animates. */
public interface ImmersiveHost {
    ThreadKey getThreadKey();

    boolean isAnimationEnabled();
}
