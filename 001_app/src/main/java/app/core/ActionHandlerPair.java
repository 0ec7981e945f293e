/*
 * Immutable pair of two ValueProvider references, fixed in the constructor and read through public
 * final fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ActionHandlerPair{
    public final ValueProvider first;
    public final ValueProvider second;
    
    @NeverInline
    public ActionHandlerPair(ValueProvider first, ValueProvider second) {
        this.first = first;
        this.second = second;
    }
}
