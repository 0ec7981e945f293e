/*
 * Holds three int values named first, second and third, each zero by default.
 */
package app.core;

public final class TripleInts {
    public int first;
    public int second;
    public int third;
}
