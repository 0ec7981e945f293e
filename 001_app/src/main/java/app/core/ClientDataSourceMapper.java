/*
 * Translates the string queryMode of a ClientDataSourceSpec into the matching
 * ClientDataSourceIdentifier constant, falling back to DEFAULT_SOURCE.
 */
package app.core;

import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;

public abstract class ClientDataSourceMapper {
   public static final ClientDataSourceIdentifier map(ClientDataSourceSpec spec) {
      ClientDataSourceIdentifier identifier;
      switch (spec.queryMode) {
         case "DOUBLE_SERVER_QUERY_PRIMARY":
            identifier = ClientDataSourceIdentifier.DOUBLE_SERVER_QUERY_PRIMARY;
            break;
         case "DOUBLE_SERVER_QUERY_SECONDARY":
            identifier = ClientDataSourceIdentifier.DOUBLE_SERVER_QUERY_SECONDARY;
            break;
         case "SINGLE_SERVER_QUERY":
            identifier = ClientDataSourceIdentifier.SINGLE_SERVER_QUERY;
            break;
         // Any other string lands here, including one that differs only in case. A null queryMode
         // throws instead, because a switch on a null String raises NullPointerException.
         default:
            identifier = ClientDataSourceIdentifier.DEFAULT_SOURCE;
      }

      return identifier;
   }
}
