/*
 * Fetches a list of groups for a session by running a GraphQL query with the given ids and an
 * optional groupID, blocking until it completes.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class GroupListFetcher {

  public final LazyProvider2 graphQlRunner = ProviderFactory.create(16426);

  public static final List fetchGroups(FbUserSession userSession, String extra, List ids) throws InterruptedException, ExecutionException {
    QueryRequest request = QueryRequest.create(127);
    request.putList(StringTable2.getString(57), ids);
    // groupID is sent only when extra is non-null. Otherwise the query carries just the id list.
    if (extra != null) {
      request.putString("groupID", extra);
    }
    // get() blocks the calling thread and surfaces interruption or query failure as the declared
    // exceptions.
    QueryResult result = (QueryResult) GraphQLClientFactory.getClient(userSession).execute(GraphQLRequestWrapper.wrap(request)).get();
    return (List) result.items;
  }

}
