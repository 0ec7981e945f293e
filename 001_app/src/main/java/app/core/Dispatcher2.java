/*
 * Single-method hook that passes an Object argument to a ResultListener5.
 */
package app.core;

public interface Dispatcher2 {
    void dispatch(ResultListener5 listener, Object arg);
}
