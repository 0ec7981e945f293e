/*
 * Extends MSGNotificationEngineValueProvider.ProviderGetterCallback with accessors for a string
 * key and a NotificationEngineValueType.
 */
package app.core;

import com.facebook.messenger.notification.engine.MSGNotificationEngineValueProvider;
import com.facebook.messenger.notification.engine.NotificationEngineValueType;

public interface NotificationValueGetter extends MSGNotificationEngineValueProvider.ProviderGetterCallback {
    String getKey();

    NotificationEngineValueType getValueType();
}
