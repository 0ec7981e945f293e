package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;

/** Computes the capabilities of a thread from its info and extra inputs. */
public interface VideoPlaybackState2 {
    Capabilities capabilitiesFor(ThreadInfoSource threadInfo, List extras);
}
