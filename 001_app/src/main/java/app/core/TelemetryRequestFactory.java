/*
 * Turns a TelemetryData into an ErrorWrapper4 task.
 */
package app.core;

import com.google.android.gms.common.internal.TelemetryData;

public interface TelemetryRequestFactory {
    ErrorWrapper4 createTask(TelemetryData telemetryData);
}
