package app.core;

public final class SessionServices {
    public final LazyProvider2 userProvider;
    public final LazyProvider2 prefsProvider;

    /**
     * Creates two providers; neither value is fetched in the constructor.
     */
    public SessionServices() {
        super();
        this.userProvider = ProviderFactory2.create(98671);
        this.prefsProvider = ProviderFactory.create(82103);
    }
}
