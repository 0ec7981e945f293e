/*
 * Declares one void method that receives GroupPollingInfoProperties, so a lambda can implement it.
 */
package app.core;

import com.facebook.messaging.model.messages.GroupPollingInfoProperties;

public interface PollingListener {
    void onPollingInfo(GroupPollingInfoProperties groupPollingInfoProperties);
}
