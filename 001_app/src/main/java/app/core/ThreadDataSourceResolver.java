/*
 * Resolves every item to the same BadgeType given at construction and ignores the item itself.
 */
package app.core;

public final class ThreadDataSourceResolver implements SourceResolver {
    public final BadgeType threadData;

    public ThreadDataSourceResolver(BadgeType threadData) {
        this.threadData = threadData;
    }

    @Override
    public BadgeType resolveSource(ComposerState7 item) {
        return this.threadData;
    }
}
