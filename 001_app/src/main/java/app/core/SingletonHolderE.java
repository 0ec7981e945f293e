/*
 * Lazily builds one shared instance with double-checked locking; any later caller's context holder
 * is ignored.
 */
package app.core;

public final class SingletonHolderE extends SingletonBase {
  public static volatile SingletonHolderE instance;

  public SingletonHolderE() {}

  public static SingletonHolderE getInstance(ContextHolder16 cg) {
    if (instance == null) {
      synchronized (SingletonHolderE.class) {
        // Rechecking under the lock stops racing threads from each creating an instance.
        if (instance == null) {
          instance = new SingletonHolderE(cg);
        }
      }
    }
    return instance;
  }

  public SingletonHolderE(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
