/*
 * Resolves a ComposerState7 to a BadgeType through one method, resolveSource.
 */
package app.core;

public interface SourceResolver {
    SourceResolverHolder INSTANCE = SourceResolverHolder.INSTANCE;

    BadgeType resolveSource(ComposerState7 p0);
}
