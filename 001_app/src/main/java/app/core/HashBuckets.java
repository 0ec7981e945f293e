package app.core;

public final class HashBuckets {
    private HashBuckets() {
    }

    /** Five bits of the hash per trie level, lowest bits first. */
    public static int bucketIndex(int hash, int depth) {
        return (hash >>> (depth * 5)) & 0x1f;
    }
}
