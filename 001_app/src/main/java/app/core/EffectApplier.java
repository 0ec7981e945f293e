package app.core;

/**
 * The effect applier (binding 67618) that EffectDeepLinkingVideoPreviewFragment fetches and keeps
 * as its presenter. No file in the build calls a member of it, so it has none here.
 */
public class EffectApplier {
}
