/*
 * Mutable GestureHandler slot left null by both constructors; only the no-argument one also does a
 * volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class GestureHandlerHolder {
    public GestureHandler value;

    public GestureHandlerHolder() {
        super();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public GestureHandlerHolder(int i) {
    }
}
