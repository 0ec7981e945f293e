/*
 * Pairs an int index with three Provider3 references in public fields.
 */
package app.core;

public final class IntThreeComponentHolder {

    public int index;
    public Provider3 provider;
    public Provider3 provider2;
    public Provider3 provider3;

}
