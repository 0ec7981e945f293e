/*
 * Bundles a lifecycle owner and holder, an AppContextProvider3 callback, a ListenableFuture and
 * three Provider3 slots; the fields are public, with no methods or initialization, so every field
 * starts null.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class LifecycleTaskState {
  public AppContextProvider3 callback;
  public Provider3 primaryProvider;
  public ListenableFuture future;
  public Provider3 secondaryProvider;
  public Provider3 tertiaryProvider;
  public LifecycleOwner owner;
  public LifecycleHolder holder;
}
