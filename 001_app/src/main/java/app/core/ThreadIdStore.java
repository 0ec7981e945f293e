package app.core;

import com.facebook.msys.mca.MailboxFeature;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stores and retrieves a comma-separated list of ids in preferences,
 * syncing them to the mailbox when saving.
 */
public final class ThreadIdStore {

    public LazyProvider2 lazyPrefs;
    public LazyProvider2 lazyMailbox;
    /**
     * Comma-separated fallback list that loadIds reads when preferences have no stored value.
     */
    public String name;
    public LazyValue prefKey;

    // Writes the ids to preferences and to the mailbox.
    public static final void saveIds(ThreadIdStore threadIdStore, Set set) {
        LazyProvider2 lazyProvider2 = threadIdStore.lazyPrefs;
        PrefsEditor editor = LazyProvider2.editPrefs(lazyProvider2);

        PrefKey key = MiscHelpers.getMappedValueB(threadIdStore.prefKey);
        // Stored as one comma-joined string, the format loadIds splits on ",".
        String joined = ActivityLauncher.join(",", set);
        editor.putString(key, joined);
        // Preferences are committed before the mailbox sync, so they hold the new set even if the
        // mailbox offer fails.
        editor.commit();

        ArrayList Mails = CollectionFactory.newArrayList();
        ArrayList Metas = CollectionFactory.newArrayList();
        // Every item is read as a long and sorted into Mails or Metas by LabelIdCheck.matches.
        for (Object item : set) {
            MiscHelpers.addToEitherList(
                    item,
                    Mails,
                    Metas,
                    LabelIdCheck.matches(CollectionFactory.longValue(item)) ? 1 : 0
            );
        }
        MailboxFeature mailboxFeature = TypeCodes.getEventSink(threadIdStore.lazyMailbox);
        ArrayList statusLabels = CollectionFactory2.newArrayListSized(Mails);

        // Known ids are mapped to their label value; others pass through unchanged.
        Iterator iterator = Mails.iterator();
        while (iterator.hasNext()) {
            long newLabel = LayoutHelpers.nextLong(iterator);
            Integer[] values = DefaultValues.values(3);
            int length = values.length;
            // The first matching value wins and the loop stops. Value 1 maps to 0, value 2 maps to
            // 1, and any other matched value maps to 2.
            for (int i = 0; i < length; i++) {
                Integer num = values[i];
                if (LabelIds.idOf(num) != newLabel) {
                    continue;
                }
                switch (num.intValue()) {
                    case 1:
                        newLabel = 0L;
                        break;
                    case 2:
                        newLabel = 1L;
                        break;
                    default:
                        newLabel = 2L;
                        break;
                }
                break;
            }
            ObjectUtils3.addLong(statusLabels, newLabel);
        }
        CallbackExecutor callbackExcecutor = mailboxFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
        com.facebook.msys.mca.MailboxFutureImpl future = ObjectUtils3.newMailboxFuture(callbackExcecutor);
        // If the executor refuses the work, the future is cancelled instead of being left pending.
        if (!callbackExcecutor.offer(new CuckooPairArgs(10, mailboxFeature, statusLabels, future, Metas))) {
            future.cancel(false);
        }
    }

    // Reads the id list from preferences, falling back to the default list.
    public final Set loadIds() {
        String fromPrefs = LazyProvider2.sharedPreferences(this.lazyPrefs).getString(MiscHelpers.getMappedValueB(this.prefKey));
        String csv;
        // An empty stored string is not null, so it is used instead of the fallback list.
        if (fromPrefs != null) {
            csv = fromPrefs;
        } else {
            csv = this.name;
        }

        List parsed = CommonUtil.splitString(csv, ",", 0);
        AbstractCollection ids = CollectionFactory.newArrayList();
        Iterator iterator = parsed.iterator();
        while (iterator.hasNext()) {
            // Entries that do not parse are dropped, so "5,x,12" yields {5, 12}. Duplicates
            // collapse once converted to a set.
            Long longOrNull = NumberParser.toLongOrNull(CollectionFactory.nextString(iterator));
            if (longOrNull != null) {
                ids.add(longOrNull);
            }
        }
        return ListUtils3.toSet(ids);
    }
}
