package X;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;

import java.io.IOException;

/**
 * Stand-in for the maker's graph service query (a native library in the product): a request and
 * the options it runs with. No GraphQL server is in this build: running it asks the in-memory
 * server stand-in that serves its query, and a query that none serves fails with an IOException.
 */
public final class GraphServiceQuery {
    /** The options a query runs with (cache policy and the like); the stand-in server reads none. */
    public static final class Options {
    }

    public final GraphQLRequestSpec request;
    public final Options options;

    public GraphServiceQuery(GraphQLRequestSpec request, Options options) {
        this.request = request;
        this.options = options;
    }

    /** The query's result: the response tree, as the result class that the request names. */
    public GraphQLResult execute(Context context) throws IOException {
        if (AiVoiceSettingServer.QUERY.equals(request.queryName)) {
            return new GraphQLResult(AiVoiceSettingServer.answer());
        }
        throw new IOException("No GraphQL server in this build serves " + request.queryName);
    }
}
