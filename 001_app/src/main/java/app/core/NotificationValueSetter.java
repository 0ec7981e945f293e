/*
 * Extends MSGNotificationEngineValueProvider.ProviderSetterCallback with a string key accessor.
 * Unlike the getter counterpart, it declares no value type.
 */
package app.core;

import com.facebook.messenger.notification.engine.MSGNotificationEngineValueProvider;

public interface NotificationValueSetter extends MSGNotificationEngineValueProvider.ProviderSetterCallback {
    String getKey();
}
