/*
 * Subtypes NotificationCenterInternal$NotificationCallbackInternal without adding members.
 */
package app.core;

import com.facebook.msys.mci.NotificationCenterInternal$NotificationCallbackInternal;

public interface NotificationCallback extends NotificationCenterInternal$NotificationCallbackInternal {
}
