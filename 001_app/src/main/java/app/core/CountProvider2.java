/*
 * Maps a CitationItem to an int; its single method makes it lambda-compatible.
 */
package app.core;

public interface CountProvider2 {
    int getCount(CitationItem citationItem);
}
