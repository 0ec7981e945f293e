/*
 * SingletonBase subclass with a volatile static instance field that this class never assigns.
 */
package app.core;

public final class SingletonHolderY extends SingletonBase {
  public static volatile SingletonHolderY instance;

  public SingletonHolderY() {}

  public SingletonHolderY(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
