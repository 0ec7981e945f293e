/*
 * Holds no members; the nested model classes use its name as a prefix.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

public final class GetContactImporterFriendsGraphQLModels {}
