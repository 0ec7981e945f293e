/*
 * Declares one void method that receives a MessageRowItem and a Capabilities value together.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface CapabilitiesListener {
    void onCapabilities(MessageRowItem messageRowItem, Capabilities capabilities);
}
