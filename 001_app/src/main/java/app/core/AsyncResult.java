/*
 * Mutable holder for an async outcome: item list, completion flag, value, message and error.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class AsyncResult {

    public ImmutableList items;

    public boolean isComplete;

    public Object value;

    public String message;

    public Throwable error;

    public AsyncResult() {}

    public AsyncResult(int i) {}
}
