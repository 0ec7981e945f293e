/*
 * ArrayBacked type whose getStates returns an OrderRecord, plus a shared INSTANCE.
 */
package app.core;

public interface StateHolder4 extends ArrayBacked {
    StateHolder4Instance INSTANCE = StateHolder4Instance.INSTANCE;

    OrderRecord getStates();
}
