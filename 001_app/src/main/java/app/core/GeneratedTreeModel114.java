/*
 * Typed GraphQLObject that only passes its int and offset array upward.
 */
package app.core;

public final class GeneratedTreeModel114 extends GraphQLObject implements Palette {
    public GeneratedTreeModel114(int i, int[] offArr) {
        super(i, offArr);
    }
}
