package X;

import app.core.StateContainer;

/**
 * A component's state holder under this name: the same container as StateContainer, whose update
 * chain ends in applyState, the method these holders override.
 */
public abstract class _1II extends StateContainer {
    public _1II(int unused) {
        super(unused);
    }
}
