package androidx.compose.foundation.gestures;

/**
 * Stand-in for Compose's updatable animation state (an AAR, not on the class path), under the shrunk
 * name the app's callers use: A00 is the scroll amount still pending for the next animation frame.
 */
public final class UpdatableAnimationState {
    public float A00;
}
