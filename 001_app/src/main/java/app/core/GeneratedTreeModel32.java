/*
 * Typed GraphQLObject that only passes its int and offset array upward.
 */
package app.core;

public final class GeneratedTreeModel32 extends GraphQLObject implements Palette {
    public GeneratedTreeModel32(int i, int[] offArr) {
        super(i, offArr);
    }
}
