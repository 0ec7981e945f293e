/*
 * SingletonBase subclass with a volatile static instance field that this class never assigns.
 */
package app.core;

public final class SingletonHolderB extends SingletonBase {
  public static volatile SingletonHolderB instance;

  public SingletonHolderB() {}

  public SingletonHolderB(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
