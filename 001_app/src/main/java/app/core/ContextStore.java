package app.core;

/**
 * A context store: the callers that compile so far only hold and pass it. Transitions are
 * context stores too: a tracked animation (AnimatorControl) and the groups SpecFactory makes.
 */
public class ContextStore {
    /** The factory of transitions. */
    public static final SpecFactory factory = new SpecFactory();

    /** The curve a transition runs along when none is given. */
    public static final android.view.animation.Interpolator interpolator =
            new android.view.animation.AccelerateDecelerateInterpolator();

    /** The key kind transitions use when none is given: keys local to the component's siblings. */
    public static final ProviderKey defaultProviderKey = ProviderKey.LOCAL;

    /** defaultProviderKey under the name the text input reads it by. */
    public static final ProviderKey key = defaultProviderKey;
}
