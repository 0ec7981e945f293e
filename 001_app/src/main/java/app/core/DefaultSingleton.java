/*
 * A stateless deserializer singleton; the int constructor ignores its argument, and INSTANCE is
 * built through it.
 */
package app.core;

public final class DefaultSingleton extends CrosspostDeserializer implements SingletonMarker {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton(0);

    public DefaultSingleton() {}

    public DefaultSingleton(int variant) {}
}
