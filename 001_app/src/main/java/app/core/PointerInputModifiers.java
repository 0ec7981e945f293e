/*
 * Attaches pointer input to a modifier chain: a fresh PointerInputState holding the key and
 * handler is combined onto the given ComponentSize. pointerInputFactory is one shared
 * TouchActionResolver built at class load from null and an empty list.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final TouchActionResolver pointerInputFactory;

    static {
        final EmptyList emptyList;
        emptyList = EmptyList.INSTANCE;
        pointerInputFactory = new TouchActionResolver(null, emptyList);
    }

    public static final ComponentSize pointerInputModifier(ComponentSize componentSize, PointerInputEventHandler componentAction, Object key) {
        final PointerInputState inputState = new PointerInputState();
        inputState.key = key;
        inputState.handler = componentAction;
        return ModifierChains.combineWith(componentSize, inputState);
    }
}
