/*
 * Ends the share startup performance marker after annotating it with the share type and a startup
 * type. The startup type comes from the first of the state machine's current, lukewarm, warm and
 * hot states that equals 1 or 3, checked in that order. These map to cold, lukewarm, warm and hot
 * start, or to "unknown" when none matches.
 */
package app.core;

import android.content.Context;

import com.facebook.perf.startupstatemachine.StartupStateMachine;
import com.facebook.quicklog.QuickPerformanceLogger;

final public class ShareStartupLogger {
    public String shareType;
    public Context context;
    public LazyProvider2 startupMachineProvider;
    public LazyProvider2 loggerProvider;
    public LazyProvider2 stateMachineProvider;

    /**
     * Mutates _this: a null or empty shareType is replaced by "undefined", and that value stays
     * for later calls.
     */
    public static final void endShareMarker(ShareStartupLogger _this, short _result) {
        String startType;
        if (_this.shareType == null || _this.shareType.length() == 0) {
            _this.shareType = "undefined";
        }
        QuickPerformanceLogger logger = LazyProvider2.getLogger(_this.loggerProvider);
        logger.markerAnnotate(21430273, "share_type", _this.shareType);
        logger = LazyProvider2.getLogger(_this.loggerProvider);
        StartupStateMachine stateMachine = (StartupStateMachine) LazyProvider2.getStateMachine(_this.stateMachineProvider);
        int currentState = stateMachine.getState();
        // The current state is read through getState without locking, while the other three fields
        // are read under the state machine's monitor.
        if (currentState == 1 || currentState == 3) {
            startType = "cold_start";
        } else {
            stateMachine = (StartupStateMachine) LazyProvider2.getStateMachine(_this.stateMachineProvider);
            synchronized (stateMachine) {
                currentState = stateMachine.lukewarmState;
            }
            // Example: getState 2, lukewarmState 0 and warmState 3 give "warm_start", and hotState
            // is never read.
            if (currentState == 1 || currentState == 3) {
                startType = "lukewarm_start";
            } else {
                stateMachine = (StartupStateMachine) LazyProvider2.getStateMachine(_this.stateMachineProvider);
                synchronized (stateMachine) {
                    currentState = stateMachine.warmState;
                }
                if (currentState == 1 || currentState == 3) {
                    startType = "warm_start";
                } else {
                    stateMachine = (StartupStateMachine) LazyProvider2.getStateMachine(_this.stateMachineProvider);
                    synchronized (stateMachine) {
                        currentState = stateMachine.hotState;
                    }
                    if (currentState == 1 || currentState == 3) {
                        startType = "hot_start";
                    } else {
                        startType = "unknown";
                    }
                }
            }
        }
        // Both annotations are made before markerEnd closes the marker with the given result code.
        logger.markerAnnotate(21430273, "startup_type", startType);
        logger = LazyProvider2.getLogger(_this.loggerProvider);
        logger.markerEnd(21430273, _result);
    }
}
