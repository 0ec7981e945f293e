/*
 * ArrayBacked type whose getDownloads returns a CatalogListing, plus a shared INSTANCE.
 */
package app.core;

public interface DownloadHolder extends ArrayBacked {
    DefaultInstanceHolder39 INSTANCE = DefaultInstanceHolder39.INSTANCE;

    CatalogListing getDownloads();
}
