/*
 * SingletonBase subclass with a volatile static instance field that this class never assigns.
 */
package app.core;

public final class SingletonHolderC extends SingletonBase {
  public static volatile SingletonHolderC instance;

  public SingletonHolderC() {}

  public SingletonHolderC(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
