/*
 * SingletonBase subclass with a volatile static instance field that this class never assigns.
 */
package app.core;

public final class SingletonHolderA extends SingletonBase {
  public static volatile SingletonHolderA instance;

  public SingletonHolderA() {}

  public SingletonHolderA(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
