package app.core;

import com.google.common.base.Preconditions;

/** Reads the fetch owner's saved autofill data, by kind, and hands the four lists to the callback. */
public final class FetchRunnable implements Runnable {
    public final AutofillFetchOwner owner;
    public final QuadListCallback callback;

    public FetchRunnable(AutofillFetchOwner owner, QuadListCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        Preconditions.checkNotNull(callback);
        AutofillDataSource source = owner.dataSource;
        callback.onQuadListsReady(source.getNameData(), source.getTelephoneData(), source.getAddressData(), source.getGeneralData());
    }
}
