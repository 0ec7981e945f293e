/*
 * Callback that receives a Capabilities vector and returns nothing to the caller.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface CapabilitiesConsumer {
    void accept(Capabilities capabilities);
}
