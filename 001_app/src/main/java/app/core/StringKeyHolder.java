/*
 * Pairs a DownloadStore with a string key, both final and set in argument order.
 */
package app.core;

public final class StringKeyHolder {
    public final DownloadStore holder;
    public final String key;

    public StringKeyHolder(DownloadStore downloadStore, String str) {
        this.holder = downloadStore;
        this.key = str;
    }
}
