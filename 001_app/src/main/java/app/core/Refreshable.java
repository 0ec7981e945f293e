/*
 * Declares no methods itself, only the nested Refresher interface with one refresh method.
 */
package app.core;

public interface Refreshable {

    public interface Refresher {
        public void refresh();
    }
}
