/*
 * Returns an ObserverRegistry2 through a single getter.
 */
package app.core;

public interface ObserverRegistryProvider {
  ObserverRegistry2 getSessionedNotificationCenterCallbackManager();
}
