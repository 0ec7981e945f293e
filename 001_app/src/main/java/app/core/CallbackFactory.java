package app.core;

/**
 * Both methods accept any Object; getKey returns a String and createCallback a BundleCallback.
 */
public interface CallbackFactory {

  String getKey(Object intent);

  BundleCallback createCallback(Object intent);
}
