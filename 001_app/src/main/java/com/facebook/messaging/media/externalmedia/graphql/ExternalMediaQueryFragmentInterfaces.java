/*
 * Empty final class with no members that cannot be subclassed.
 */
package com.facebook.messaging.media.externalmedia.graphql;

public final class ExternalMediaQueryFragmentInterfaces {
}
