/*
 * Holds a single ResultHandle reference, which starts null until it is set.
 */
package app.core;

public final class ResultHandleCarrier {
    public ResultHandle resultHandle;
}
