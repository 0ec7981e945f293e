package X;

/**
 * Marks a screen that hosts fragments and hears them attach (its onAttachFragment hands each
 * fragment what it needs from the screen's intent).
 */
public interface ActivityCallbacks {
}
