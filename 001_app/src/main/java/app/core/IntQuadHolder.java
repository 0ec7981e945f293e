/*
 * Four public int fields that start at zero and are not validated.
 */
package app.core;

public final class IntQuadHolder {

    public int first;
    public int second;
    public int third;
    public int fourth;

}
