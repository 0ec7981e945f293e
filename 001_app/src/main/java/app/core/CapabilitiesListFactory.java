/*
 * Builds a raw List from a Capabilities vector and a ComposerChannel; elements unchecked.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;

public interface CapabilitiesListFactory {
    List create(Capabilities capabilities, ComposerChannel composerChannel);
}
