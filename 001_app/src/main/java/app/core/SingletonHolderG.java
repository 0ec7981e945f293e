/*
 * Lazily builds one shared instance with double-checked locking; any later caller's context holder
 * is ignored.
 */
package app.core;

public final class SingletonHolderG extends SingletonBase {
  public static volatile SingletonHolderG instance;

  public SingletonHolderG() {}

  public static SingletonHolderG getInstance(ContextHolder16 cg) {
    if (instance == null) {
      synchronized (SingletonHolderG.class) {
        // Rechecking under the lock stops racing threads from each creating an instance.
        if (instance == null) {
          instance = new SingletonHolderG(cg);
        }
      }
    }
    return instance;
  }

  public SingletonHolderG(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
