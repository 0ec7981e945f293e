package app.core;

import com.facebook.common.util.TriState;

/**
 * Stand-in for the performance logger implementation of the maker's logging library: only the
 * three sampling states that its reset lambda sets back to UNSET.
 */
public class QuickPerformanceLoggerImpl {
    public TriState samplingState1 = TriState.UNSET;
    public TriState samplingState2 = TriState.UNSET;
    public TriState samplingState3 = TriState.UNSET;
}
