/*
 * Gives each thread its own new Stack, which starts empty.
 */
package app.core;

import java.util.Stack;

public final class StackThreadLocal extends ThreadLocal {
    @Override
    public Object initialValue() {
        return new Stack();
    }
}
