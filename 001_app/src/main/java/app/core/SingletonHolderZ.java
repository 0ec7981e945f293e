/*
 * SingletonBase subclass with a volatile static instance field that this class never assigns.
 */
package app.core;

public final class SingletonHolderZ extends SingletonBase {
  public static volatile SingletonHolderZ instance;

  public SingletonHolderZ() {}

  public SingletonHolderZ(ContextHolder16 contextHolder) {
      super(contextHolder);
  }
}
