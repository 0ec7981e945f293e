/*
 * Gate answering enabled globally or per int flag, with an int priority.
 */
package app.core;

public interface FeatureGate4 {
    boolean isEnabledFor(int flag);

    boolean isEnabled();
    int getGatePriority();
}
