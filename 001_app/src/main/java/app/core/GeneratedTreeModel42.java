/*
 * Typed GraphQLObject that only passes its int and offset array upward.
 */
package app.core;

public final class GeneratedTreeModel42 extends GraphQLObject implements Palette {
    public GeneratedTreeModel42(int i, int[] offArr) {
        super(i, offArr);
    }
}
