package app.core;

/**
 * The merge functions of the auto-play prop keys, by kind: 9 merges booleans (true when any value
 * is true), 8 merges floats (the largest value), 7 merges long arrays (the values one after the
 * other).
 */
public final class IndexedMerger implements MergeFunction {
    public final int kind;

    public IndexedMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object merged, Object value) {
        switch (kind) {
            case 9:
                return (Boolean) merged || (Boolean) value;
            case 8:
                return Math.max((Float) merged, (Float) value);
            case 7: {
                long[] first = (long[]) merged;
                long[] second = (long[]) value;
                long[] both = java.util.Arrays.copyOf(first, first.length + second.length);
                System.arraycopy(second, 0, both, first.length, second.length);
                return both;
            }
            default:
                throw new IllegalStateException("Unknown merge kind " + kind);
        }
    }
}
