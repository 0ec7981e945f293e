/*
 * Lazily builds one shared instance, using double-checked locking on the class; only the first
 * caller's context holder is used.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SingletonHolderD extends SingletonBase {
  public static volatile SingletonHolderD instance;

  public SingletonHolderD() {}

  @NeverInline
  public static SingletonHolderD getInstance(ContextHolder16 cg) {
    if (instance == null) {
      synchronized (SingletonHolderD.class) {
        // The second check under the lock keeps racing threads from each creating an instance.
        if (instance == null) {
          instance = new SingletonHolderD(cg);
        }
      }
    }
    return instance;
  }

  public SingletonHolderD(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
