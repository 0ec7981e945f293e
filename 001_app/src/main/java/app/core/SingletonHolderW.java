/*
 * SingletonBase subclass with a volatile static instance field that this class never assigns.
 */
package app.core;

public final class SingletonHolderW extends SingletonBase {
  public static volatile SingletonHolderW instance;

  public SingletonHolderW() {}

  public SingletonHolderW(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
