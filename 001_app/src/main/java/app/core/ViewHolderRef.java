package app.core;

/**
 * Resolves a ViewFactory service and a lazy provider, and creates a ViewHolderListener bound to
 * this holder. The view field starts null.
 */
public final class ViewHolderRef {
    public final ViewFactory service;
    public final LazyProvider2 provider;
    public final MenuItemClickListener3 listener;
    public MessageRequestsFragmentHolder  view;

    public ViewHolderRef() {
        this.service = (ViewFactory) ServiceLocator6.getService(ContextHolder15.getAppContext(), 98894);
        this.provider = ProviderFactory.create(67379);
        this.listener = new ViewHolderListener(this, 2);
    }
}
