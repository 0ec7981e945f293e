/*
 * Lazily builds one shared instance with double-checked locking; any later caller's context holder
 * is ignored.
 */
package app.core;

public final class SingletonHolderF extends SingletonBase {
  public static volatile SingletonHolderF instance;

  public SingletonHolderF() {}

  public static SingletonHolderF getInstance(ContextHolder16 cg) {
    if (instance == null) {
      synchronized (SingletonHolderF.class) {
        // Rechecking under the lock stops racing threads from each creating an instance.
        if (instance == null) {
          instance = new SingletonHolderF(cg);
        }
      }
    }
    return instance;
  }

  public SingletonHolderF(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
