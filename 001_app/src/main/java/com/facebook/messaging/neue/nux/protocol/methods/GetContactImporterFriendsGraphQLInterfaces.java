/*
 * Empty final class; the query types are declared as separate interfaces.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

public final class GetContactImporterFriendsGraphQLInterfaces {
}
