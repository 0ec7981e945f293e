/*
 * Looks up a StatementFactory by name.
 */
package app.core;

public interface Fetcher2 {
    StatementFactory fetch(String name);
}
