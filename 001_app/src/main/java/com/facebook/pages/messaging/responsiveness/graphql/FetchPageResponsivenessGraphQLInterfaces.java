/*
 * Empty final class with no members or constructors declared.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

public final class FetchPageResponsivenessGraphQLInterfaces
{
}
