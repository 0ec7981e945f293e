/*
 * SingletonBase subclass with a volatile static instance field that this class never assigns.
 */
package app.core;

public final class SingletonHolderX extends SingletonBase {
  public static volatile SingletonHolderX instance;

  public SingletonHolderX() {}

  public SingletonHolderX(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
