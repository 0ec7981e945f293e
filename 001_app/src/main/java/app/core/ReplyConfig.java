package app.core;

/**
 * The thread view's row sizes as its renderers read them: every implementor is a SizeProvider,
 * and the row renderers take it as one.
 */
public interface ReplyConfig extends SizeProvider {
}
