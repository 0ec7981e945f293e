package app.core;

import com.google.common.collect.ImmutableList;

/** Receives a fetched restricted list, or the error that stopped the fetch. */
public interface RestrictedListCallback {
    void invoke(ImmutableList<Object> list, Throwable error);
}
