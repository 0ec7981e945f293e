/*
 * Attaches focus settings to a modifier chain: a fresh FocusableState holding the flag and
 * transform is combined onto the given ComponentSize, and nextFocusId holds a shared counter
 * created at class load.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FocusableModifiers {
    public static AtomicInteger nextFocusId;

    static {
        FocusableModifiers.nextFocusId = ViewUtils.newCounter();
    }

    public static final ComponentSize focusableModifier(ComponentSize componentSize, Transform transform, boolean focusable) {
        final FocusableState state = new FocusableState();
        state.focusable = focusable;
        state.transform = transform;
        return ModifierChains.combineWith(componentSize, state);
    }
}
