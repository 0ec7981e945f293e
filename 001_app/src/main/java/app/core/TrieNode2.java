/*
 * Trie node with 256 children, one for each byte value, and two counters.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TrieNode2 {
    public TrieNode2[] children;
    public int value;
    public int count;

    public TrieNode2() {
        this.children = new TrieNode2[256];
        this.value = 0;
        this.count = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public TrieNode2(int i) {}
}
