package app.core;

import kotlin.jvm.functions.Function4;

/**
 * An event handler bound to three arguments: an event is handed to the invoker together with
 * them.
 */
public final class BindingHolder2 {
    public Function4 invoker;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public BindingHolder2(Function4 invoker, Object firstArg, Object secondArg, Object thirdArg) {
        this.invoker = invoker;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
