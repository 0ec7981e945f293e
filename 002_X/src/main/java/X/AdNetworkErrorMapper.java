/*
 * Maps an AdError's numeric code to the game error enum: 1000, 1001 and 1002 become
 * NETWORK_FAILURE, ADS_NO_FILL and ADS_FREQUENT_LOAD, and any other code becomes UNKNOWN.
 */
package X;

import com.facebook.graphql.enums.GraphQLInstantGamesErrorCode;

public class AdNetworkErrorMapper {
  public static GraphQLInstantGamesErrorCode getErrorCodeForAdNetworkError(AdError error) {
    switch (error.errorCode) {
      case 1000:
        return GraphQLInstantGamesErrorCode.NETWORK_FAILURE;
      case 1001:
        return GraphQLInstantGamesErrorCode.ADS_NO_FILL;
      case 1002:
        return GraphQLInstantGamesErrorCode.ADS_FREQUENT_LOAD;
      default:
        return GraphQLInstantGamesErrorCode.UNKNOWN;
    }
  }
}
