package app.core;

/** Where a presenter is shown: the provider of the fragment manager it is hosted in. */
public final class PresenterStatus {
    public final FragmentHostProvider provider;

    public PresenterStatus(FragmentHostProvider provider) {
        this.provider = provider;
    }
}
