/*
 * Contract for device and app identifiers, user agent, feature checks, tracking switches, cache
 * clearing and pause/resume.
 */
package app.core;

public interface DeviceInfo2 {

	void clearCache();

	String getAppVersion();

	String getBuildId();

	String getDeviceId();

	String getUserAgent();

	boolean isAllowed(Feature feature);

	void pause();

	void resume();

	void setTracking(TrackingMode trackingMode, boolean enabled);
}
