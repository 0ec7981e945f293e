package app.core;

/**
 * What a composer logging event is about (e.g. the sticker surface). Callers hold and pass it;
 * none calls a member.
 */
public interface ComposerEventType {
}
