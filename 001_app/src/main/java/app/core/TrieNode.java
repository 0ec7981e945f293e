/*
 * Binary node: left and right links, red flag, char key, start-end range, style value, leaf flag.
 */
package app.core;

public final class TrieNode {

    public TrieNode left;

    public Style value;

    public int start;

    public int end;

    public TrieNode right;

    public char key;

    public boolean leaf;

    public boolean red;
}
