/*
 * Converts each SourceEntry's value with a cache-item converter fixed to one data-source
 * identifier. Non-null results are kept in order. An empty input returns an empty list without
 * calling the converter.
 */
package app.core;

import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SourceResultMapper implements ListTransformer {

    public final SearchCacheItemConverter2 mapper;

    public SourceResultMapper() {
        // Runs in the constructor, so every new mapper triggers this prefetch before its converter
        // is created.
        MessagingHelpers.prefetchResource(82885);

        this.mapper = new SearchCacheItemConverter2(
                ClientDataSourceIdentifier.A0r
        );
    }

    @Override
    public ImmutableList transformList(
            SearchRequest query,
            ImmutableList items
    ) {

        ImmutableList result =
                ChatHelpers.isEmptyList(items)
                        ? ImmutableList.of()
                        : buildMapped(items);

        Preconditions4.checkNotNull(result);

        return result;
    }

    private ImmutableList buildMapped(
            ImmutableList items
    ) {

        ImmutableList.Builder builder =
                ImmutableList.builder();

        Iterator it = CommonUtil.iteratorOfImmutable(items);

        while (it.hasNext()) {

            // Every element must be a SourceEntry or the cast throws ClassCastException.
            SourceEntry holder = (SourceEntry) it.next();

            Object mapped = mapper.convertCacheItem(holder.value);

            // Values the converter maps to null are dropped, so the output can be shorter than the
            // input.
            if (mapped != null) {
                builder.add(mapped);
            }
        }

        return builder.build();
    }
}
