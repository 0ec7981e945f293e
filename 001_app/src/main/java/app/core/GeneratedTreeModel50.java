/*
 * Typed GraphQLObject that only passes its int and offset array upward.
 */
package app.core;

public final class GeneratedTreeModel50 extends GraphQLObject implements Palette {
    public GeneratedTreeModel50(int i, int[] offArr) {
        super(i, offArr);
    }
}
