package app.core;

import android.content.Context;

/**
 * Single abstract method returning a Context, so a lambda can implement it.
 */
public interface ContextProvider {

  Context getContext();

  /** The context the given provider holds. */
  static Context getContext(ContextProvider provider) {
    return provider.getContext();
  }

  /** A lazy provider of the binding id, resolved against the given context. */
  static LazyProvider2 getProvider(Context context, int bindingId) {
    return ContextProviderFactory.create(context, bindingId);
  }

  /** A lazy provider of the binding id, resolved against the given context. */
  static LazyProvider2 create(Context context, int bindingId) {
    return ContextProviderFactory.create(context, bindingId);
  }
}
