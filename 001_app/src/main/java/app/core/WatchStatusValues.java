/*
 * Names of the four watch status values, in a fixed array order.
 */
package app.core;

public abstract class WatchStatusValues {
    public static final String[] watchStatusNames = new String[]{"WATCHED", "UNWATCHED", "GOING", "DECLINED"};
}
