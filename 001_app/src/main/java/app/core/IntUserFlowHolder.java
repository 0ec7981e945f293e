/*
 * Pairs a sample size integer with a flow logger instance.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

public final class IntUserFlowHolder {
    public int inSampleSize;
    public UserFlowLogger userFlowLogger;
}
