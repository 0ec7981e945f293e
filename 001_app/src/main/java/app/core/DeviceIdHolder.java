/*
 * Generates one id at class load and keeps it for the class's lifetime.
 */
package app.core;

public abstract class DeviceIdHolder {
  public static final String deviceId = RuntimeHelpers.generateId();
}
