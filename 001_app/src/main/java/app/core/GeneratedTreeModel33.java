/*
 * Typed GraphQLObject that only passes its int and offset array upward.
 */
package app.core;

public final class GeneratedTreeModel33 extends GraphQLObject implements Palette {
    public GeneratedTreeModel33(int i, int[] offArr) {
        super(i, offArr);
    }
}
