/*
 * Holds StartPhase, MiddlePhase and EndPhase references, each of which may be null.
 */
package app.core;

public final class PhaseCarrier {
    public StartPhase startPhase;
    public MiddlePhase middlePhase;
    public EndPhase endPhase;
}
