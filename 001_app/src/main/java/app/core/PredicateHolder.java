package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A value with the predicate that tests inputs against it, and what runs when there is nothing
 * to test. Either may be null.
 */
public final class PredicateHolder {
    public Object value;
    public Function2 predicate;
    public Callback6 onEmpty;

    public PredicateHolder(Object value, Function2 predicate, Callback6 onEmpty) {
        this.value = value;
        this.predicate = predicate;
        this.onEmpty = onEmpty;
    }
}
