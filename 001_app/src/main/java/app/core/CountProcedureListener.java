package app.core;

import java.util.Map;
import java.util.Set;

/**
 * The listener kind 31 registers for a CountWatcher, with the count it was built from as its
 * baseline. On a change it posts the baseline again, so observers refresh from the last known
 * count. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class CountProcedureListener implements StoredProcedureChangedListener {
    public final CountWatcher watcher;
    public final long count;

    public CountProcedureListener(CountWatcher watcher, long count) {
        this.watcher = watcher;
        this.count = count;
    }

    @Override
    public void onChanged(Set names) {
        PostOps.posterOf(watcher.posterLazy).post(watcher.liveData, new CountValue((int) count));
    }

    @Override
    public void onChangedWithData(Set names, Map data) {
        onChanged(names);
    }
}
