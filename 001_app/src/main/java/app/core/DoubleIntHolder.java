/*
 * Groups two double values and three int values, all defaulting to zero.
 */
package app.core;

public final class DoubleIntHolder {

    public double first;
    public double second;
    public int third;
    public int fourth;
    public int fifth;

}
