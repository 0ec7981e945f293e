/*
 * Holds no state: both constructors ignore their arguments and store nothing.
 */
package app.core;

public final class MsysEmptyHolder {
    public MsysEmptyHolder() {}

    public MsysEmptyHolder(int value) {}
}
