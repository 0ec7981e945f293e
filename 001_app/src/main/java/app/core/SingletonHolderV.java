/*
 * SingletonBase subclass with a volatile static instance field that this class never assigns.
 */
package app.core;

public final class SingletonHolderV extends SingletonBase {
  public static volatile SingletonHolderV instance;

  public SingletonHolderV() {}

  public SingletonHolderV(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
