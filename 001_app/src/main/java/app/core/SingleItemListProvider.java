/*
 * Span provider that ignores the request and returns a new single-element list holding
 * MarkerSpan(1); one shared instance is exposed.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class SingleItemListProvider implements SpanProvider {
    public static final SingleItemListProvider instance = new SingleItemListProvider();

    public final List provideSpans(SpanRequest request) {
        List<MarkerSpan> singletonList = Collections.singletonList(new MarkerSpan(1));
        Preconditions4.checkNotNull(singletonList);
        return singletonList;
    }
}
