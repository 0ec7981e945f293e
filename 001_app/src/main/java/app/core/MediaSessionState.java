/*
 * Holds a media session handle with the services it uses. The dialog builder factory is fetched
 * when the object is created, while the others are kept as providers.
 */
package app.core;

public final class MediaSessionState {

    public final LazyProvider2 mediaProvider = ProviderFactory2.lazyOf(66659);

    public final LazyProvider2 contextProvider = ProviderFactory2.lazyOf(3);

    public final AlertDialogBuilderFactory dialogBuilderFactory = (AlertDialogBuilderFactory) ServiceLocator5.get(66556);

    public final LazyProvider2 callServiceProvider = ArgsHelper.getCallServiceProvider();

    public MediaSessionHandle sessionHandle;
}
