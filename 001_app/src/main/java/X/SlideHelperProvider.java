package X;

/** An environment that owns the slide helper of its sheet. */
public interface SlideHelperProvider {
    SlideHelper getSlideHelper();
}
