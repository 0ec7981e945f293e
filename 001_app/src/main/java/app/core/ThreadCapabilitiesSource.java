/*
 * Declares a source of Capabilities and settings. Adding a listener takes a ComposerChannel, while
 * removing one takes a ChannelObserver.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface ThreadCapabilitiesSource {
   void addListener(ComposerChannel channel);

   Capabilities getCapabilities();

   Renderer5 getSettings();

   void removeListener(ChannelObserver observer);
}
