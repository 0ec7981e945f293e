/*
 * Holds seven EventTrigger references as public fields, with no logic.
 */
package app.core;

public final class SevenStoreState {
    public EventTrigger secondStore;
    public EventTrigger fourthStore;
    public EventTrigger firstStore;
    public EventTrigger fifthStore;
    public EventTrigger sixthStore;
    public EventTrigger thirdStore;
    public EventTrigger seventhStore;
}
