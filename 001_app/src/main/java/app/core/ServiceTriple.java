/*
 * Two lazy providers and an auxiliary service that an instance initializer looks up when the
 * instance is constructed.
 */
package app.core;

public final class ServiceTriple {
    public final AuxService auxService;
    public final LazyProvider2 first = LazyFactory.create(114791);
    public final LazyProvider2 second = ObjectUtils3.getLazyServiceB();

    {
        AuxService auxService = (AuxService) ServiceLocator5.get(82437);
        this.auxService = auxService;
    }
}
