/*
 * Pairs a ThreadRowHelper with a row position; the constructor stores both, and nothing more
 * happens.
 */
package app.core;

public final class ThreadRowBinder extends BaseHolder {
    public final int position;
    public final ThreadRowHelper helper;

    public ThreadRowBinder(ThreadRowHelper helper, int position) {
        this.helper = helper;
        this.position = position;
    }
}
