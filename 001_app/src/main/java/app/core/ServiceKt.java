package app.core;

import android.content.Context;

/** Resolves a service by its binding id in the injector of a context. */
public final class ServiceKt {
  private ServiceKt() {
  }

  public static Object getService(Context context, int bindingId) {
    return X.ServiceLocator.get(context, bindingId);
  }
}
