/*
 * Declares one method that takes a caller context, an ImmutableList and an Executor, and returns a
 * raw ListenableFuture whose result type the signature leaves unchecked.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface AllFetcher {
ListenableFuture fetchAll(CallerContext callerContext, ImmutableList list, Executor executor);
}
