/*
 * Holds a ToggleState and an AvatarState together as one value fixed at construction.
 */
package app.core;

public final class PairedStateHolder extends DialpadViewModel {
    public final ToggleState first;
    public final AvatarState second;

    public PairedStateHolder(ToggleState toggleState, AvatarState avatarState) {
        super();
        this.first = toggleState;
        this.second = avatarState;
    }
}
