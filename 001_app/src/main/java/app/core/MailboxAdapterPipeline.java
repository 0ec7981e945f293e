/*
 * Bundles the per-message parts the adapter reads: item builders wrapped in ItemListHolder4, the
 * extractor list, and a decorator supplied lazily from a MultiCaseSupplier.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MailboxAdapterPipeline {
    public final List extractors;
    public final LazyValue lazyValue;
    public final ItemListHolder4 source;

    public MailboxAdapterPipeline(Context context, ImmutableList items, List extractors) {
        this.extractors = extractors;
        lazyValue = LazyFactory.lazy(new MultiCaseSupplier(context, 19));
        source = new ItemListHolder4(items);
    }
}
