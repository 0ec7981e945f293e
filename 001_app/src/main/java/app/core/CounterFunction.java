/*
 * A single-argument function object whose branch is fixed by kind. For any kind but 2 it hands the
 * argument to AnimationHelper.consume and returns count. For kind 2 it casts the argument to a
 * DispatchRegistry and registers two state handlers, the second getting count both in its
 * constructor and wrapped in an IntHolder2 argument.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CounterFunction extends LambdaBase implements Transform {
    public final int count;
    public final int kind;

    public CounterFunction(int count, int kind) {
        super(1);
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object invoke(Object obj) {
        // Equivalent to kind != 2.
        if (2 - this.kind != 0) {
            AnimationHelper.consume(obj);
            return this.count;
        } else {
            DispatchRegistry registry = (DispatchRegistry) obj;
            Preconditions4.checkIndex(registry, 0);
            Object[] noArgs = new Object[0];
            registry.addStateHandler(new ViewStateDispatcher(5), noArgs);
            int value = this.count;
            Object[] args = new Object[1];
            IntHolder2 intHolder = new IntHolder2();
            intHolder.value = value;
            args[0] = intHolder;
            // Store fence before the holder is handed out
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            registry.addStateHandler(new LayerTypeApplier(value), args);
            return UnitValue.INSTANCE;
        }
    }
}
