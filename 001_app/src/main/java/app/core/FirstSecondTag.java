/*
 * Groups a FirstProvider, a GraphServiceExecutor and a string tag.
 */
package app.core;

public final class FirstSecondTag {
    public FirstProvider first;
    public GraphServiceExecutor second;
    public String tag;
}
