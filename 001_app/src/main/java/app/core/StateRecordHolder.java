/*
 * Mutable box for one state record, null until assigned.
 */
package app.core;

public final class StateRecordHolder {
    public StateRecord stateRecord;
}
