/*
 * Final class with no members; it holds no state or behaviour.
 */
package com.facebook.messaging.inbox2.graphql;

public final class InboxV2QueryInterfaces {
}
