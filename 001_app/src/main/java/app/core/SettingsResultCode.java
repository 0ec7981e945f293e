/*
 * Pairs a nullable boxed Integer code with a LocationSettingsResult from Play services location.
 */
package app.core;

import com.google.android.gms.location.LocationSettingsResult;

public final class SettingsResultCode {
    public Integer code;
    public LocationSettingsResult settingsResult;
}
