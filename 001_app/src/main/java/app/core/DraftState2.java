package app.core;

/**
 * The media (photo) draft's state in the composer channel: whether the photo tab shows as on.
 * Like DraftHolder it is never changed in place: a new state is published.
 */
public final class DraftState2 {
    public final boolean enabled;

    public DraftState2(boolean enabled) {
        this.enabled = enabled;
    }
}
