/*
 * Holds one PerfHost reference, exposed for direct reads and writes.
 */
package app.core;

public final class Placeholder83 {
    public PerfHost host;
}
