/*
 * Typed GraphQLObject that only passes its int and offset array upward.
 */
package app.core;

public final class GeneratedTreeModel58 extends GraphQLObject implements Palette {
    public GeneratedTreeModel58(int i, int[] offArr) {
        super(i, offArr);
    }
}
