/*
 * Exposes one shared DefaultFactory, created once when the class is initialised.
 */
package app.core;

public final class DefaultFactoryHolder extends SensorListenerBase {

  public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory();

  public DefaultFactoryHolder() {}

  public DefaultFactoryHolder(int i) {}
}
