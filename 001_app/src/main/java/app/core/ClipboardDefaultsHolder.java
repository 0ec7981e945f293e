/*
 * Exposes the shared ClipboardDefaults instance and a contract for setting capabilities and
 * sending a string-keyed message with a raw Map.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface ClipboardDefaultsHolder {
    public final ClipboardDefaults INSTANCE = ClipboardDefaults.INS;
    public void setCapabilities(Capabilities p0);
    public void sendMessage(String p0, java.util.Map p1);
}
