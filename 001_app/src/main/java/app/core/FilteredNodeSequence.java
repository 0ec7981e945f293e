package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sequence that starts at the first supplier's value and steps by next until a step gives null
 * (a view's ancestors, from its parent up to the root). Each iterator walks it afresh.
 */
public final class FilteredNodeSequence implements NodeSequence {
    public final Function0 first;
    public final Function1 next;

    public FilteredNodeSequence(Function0 first, Function1 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object current;
            private boolean started;

            private Object peek() {
                if (!started) {
                    started = true;
                    current = first.invoke();
                }
                return current;
            }

            @Override
            public boolean hasNext() {
                return peek() != null;
            }

            @Override
            public Object next() {
                Object value = peek();
                if (value == null) {
                    throw new NoSuchElementException();
                }
                current = next.invoke(value);
                return value;
            }
        };
    }
}
