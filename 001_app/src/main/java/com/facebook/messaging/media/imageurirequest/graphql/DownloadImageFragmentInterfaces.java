/*
 * Empty final class with no members that cannot be subclassed.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

public final class DownloadImageFragmentInterfaces {
}
