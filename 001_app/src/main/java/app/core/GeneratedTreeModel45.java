/*
 * Typed GraphQLObject that only passes its int and offset array upward.
 */
package app.core;

public final class GeneratedTreeModel45 extends GraphQLObject implements Palette {
    public GeneratedTreeModel45(int i, int[] offArr) {
        super(i, offArr);
    }
}
