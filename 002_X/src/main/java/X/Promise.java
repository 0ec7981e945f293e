package X;

import com.facebook.graphql.enums.GraphQLInstantGamesErrorCode;

import org.json.JSONObject;

/**
 * A game's pending request: resolved with a JSON payload, or rejected with a message and an error
 * code.
 */
public interface Promise {
  void onResolve(JSONObject result);

  void onError(String message, GraphQLInstantGamesErrorCode errorCode);
}
