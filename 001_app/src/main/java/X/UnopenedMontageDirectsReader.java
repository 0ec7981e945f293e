package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.Montage;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Reads the unopened montage directs query's answer for the thread: the montages it holds (of
 * this thread), or none when the answer holds none.
 */
public final class UnopenedMontageDirectsReader implements Function<Object, Object> {
    public final UnopenedMontageDirectsFetcher helper;
    public final ThreadKey threadKey;

    public UnopenedMontageDirectsReader(UnopenedMontageDirectsFetcher helper, ThreadKey threadKey) {
        this.helper = helper;
        this.threadKey = threadKey;
    }

    @Override
    public Object apply(Object result) {
        ImmutableList.Builder<Montage> montages = ImmutableList.builder();
        if (result instanceof Iterable) {
            for (Object item : (Iterable) result) {
                if (item instanceof Montage && (((Montage) item).threadKey == null || ((Montage) item).threadKey.equals(this.threadKey))) {
                    montages.add((Montage) item);
                }
            }
        }
        return montages.build();
    }
}
