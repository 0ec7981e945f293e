package app.core;

/** Holds the setter through which MailboxQueryCallback case 20 posts its list to a MutableLiveData. */
public final class LiveDataHolder {
    public final LiveDataSetter updater;

    public LiveDataHolder(LiveDataSetter updater) {
        this.updater = updater;
    }
}
