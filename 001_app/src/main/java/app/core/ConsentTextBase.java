/*
 * Holds TEXT_FACTORY, which the consent text types load before they fetch their URLs.
 */
package app.core;

public abstract class ConsentTextBase extends TextBase {
    public static final LazyProvider2 TEXT_FACTORY = ProviderFactory2.createFactory(65903);
}
