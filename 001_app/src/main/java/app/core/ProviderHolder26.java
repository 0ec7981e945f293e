/*
 * Each instance builds its own provider once, at construction, through ProviderFactory.create.
 */
package app.core;

public final class ProviderHolder26 {

    public final ServiceLocator3 provider = ProviderFactory.create(164692);
}
