/*
 * Wraps one ThreadBannerHost in a final field set at construction.
 */
package app.core;

public final class ThreadBannerHostHolder {
    public final ThreadBannerHost value;

    public ThreadBannerHostHolder(ThreadBannerHost value) {
        this.value = value;
    }
}
