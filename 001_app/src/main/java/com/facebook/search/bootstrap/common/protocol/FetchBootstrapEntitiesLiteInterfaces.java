/*
 * Empty final class with no members; it cannot be subclassed.
 */
package com.facebook.search.bootstrap.common.protocol;

public final class FetchBootstrapEntitiesLiteInterfaces {
}
