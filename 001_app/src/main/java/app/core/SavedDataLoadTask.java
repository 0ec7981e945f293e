package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

/** Completes the future with all the saved autofill entries: names, phone numbers, addresses and the rest. */
public final class SavedDataLoadTask implements QuadListCallback {
    public final AutofillFetchOwner owner;
    public final SettableFuture future;

    public SavedDataLoadTask(AutofillFetchOwner owner, SettableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void onQuadListsReady(List names, List telephones, List addresses, List general) {
        List saved = new ArrayList();
        saved.addAll(names);
        saved.addAll(telephones);
        saved.addAll(addresses);
        saved.addAll(general);
        future.set(saved);
    }
}
