/*
 * Creates action menu items from a ComponentInput, exposes CapabilitySettings, and tests
 * Capabilities against a composer state.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface CapabilityChecker4 {
    ActionMenuItem createItem(ComponentInput item);

    CapabilitySettings getSettings();

    boolean hasCapability(Capabilities capabilities, ComposerState7 state);
}
