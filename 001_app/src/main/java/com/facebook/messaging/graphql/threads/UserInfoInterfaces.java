/*
 * An empty final class that declares no fields or methods.
 */
package com.facebook.messaging.graphql.threads;

public final class UserInfoInterfaces {
}
