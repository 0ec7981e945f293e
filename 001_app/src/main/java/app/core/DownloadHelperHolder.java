/*
 * Wraps one DownloadHelper reference, fixed at construction, to pass it around as one object.
 */
package app.core;

public final class DownloadHelperHolder {
    public final DownloadHelper helper;

    public DownloadHelperHolder(DownloadHelper downloadHelper) {
        this.helper = downloadHelper;
    }
}
