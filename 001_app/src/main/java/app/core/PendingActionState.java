/*
 * Holds a consent argument object and a transform listener.
 */
package app.core;

public final class PendingActionState implements EmptyMarker110 {
    public MetaAIConsentNuxArgs action;
    public Transform listener;
}
