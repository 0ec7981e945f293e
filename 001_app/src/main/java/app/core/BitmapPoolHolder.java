/*
 * Fetches a BitmapPool from ServiceLocator6 under key 147546 once, in the constructor.
 */
package app.core;

public final class BitmapPoolHolder {
    public final BitmapPool pool;

    public BitmapPoolHolder() {
        Object service = ServiceLocator6.get(147546);
        this.pool = (BitmapPool) service;
    }
}
