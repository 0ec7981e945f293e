package androidx.compose.ui.input.pointer;

import app.core.ResumableContinuation;

/**
 * Stand-in for Compose's pointer input handler coroutine (an AAR, not on the class path), under
 * the shrunk name the app's callers use: A01 is the continuation that waits for the next pointer
 * event, null when none waits.
 */
public class SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine {
    public ResumableContinuation A01;
}
