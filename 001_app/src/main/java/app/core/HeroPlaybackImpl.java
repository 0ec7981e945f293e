package app.core;

/** One shared instance; callers read only DEFAULT. */
public final class HeroPlaybackImpl {
    public static final HeroPlaybackImpl DEFAULT = new HeroPlaybackImpl();
}
