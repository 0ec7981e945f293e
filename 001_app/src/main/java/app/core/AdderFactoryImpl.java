/*
 * Stateless factory object; the shared INSTANCE is built through the int constructor, whose
 * argument is not used.
 */
package app.core;

public final class AdderFactoryImpl implements AdderFactory {

    public static final AdderFactoryImpl INSTANCE = new AdderFactoryImpl(0);

    public AdderFactoryImpl() {}

    public AdderFactoryImpl(int ignored) {}
}
