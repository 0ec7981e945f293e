/*
 * Pairs a flow logger with a long instance id.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

public final class UserFlowHolder {
    public long instanceId;
    public UserFlowLogger userFlowLogger;
}
