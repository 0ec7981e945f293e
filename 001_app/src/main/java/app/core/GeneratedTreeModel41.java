/*
 * Typed GraphQLObject that only passes its int and offset array upward.
 */
package app.core;

public final class GeneratedTreeModel41 extends GraphQLObject implements Palette {
    public GeneratedTreeModel41(int i, int[] offArr) {
        super(i, offArr);
    }
}
