package app;

import com.facebook.messaging.service.model.FetchThreadResult;
import com.google.common.collect.ImmutableList;

/**
 * Turns thread trees from a GraphQL response into a fetch-thread result.
 */
public class ThreadResultConverter {
    public FetchThreadResult toFetchThreadResult(ImmutableList threadTrees) {
        return threadTrees.isEmpty() ? FetchThreadResult.EMPTY : new FetchThreadResult();
    }
}
