/*
 * Looks up a Location with a query string and a second string, returning a ListenableFuture.
 */
package app.core;

import android.location.Location;

import com.google.common.util.concurrent.ListenableFuture;

public interface LocationLookup {

  ListenableFuture lookup(Location location, String query, String unused);
}
