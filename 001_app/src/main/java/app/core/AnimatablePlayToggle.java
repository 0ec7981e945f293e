/*
 * Toggles a media animation on each user update and writes the opposite play state into component
 * state. If the holder's animatable is missing or stopped, it is started when present and FALSE is
 * pushed. If it is running, it is stopped and TRUE is pushed.
 */
package app.core;

public final class AnimatablePlayToggle implements UserUpdateListener {
    public final ComponentContext2 messageState;
    public final MediaLoadProgressListener playbackHolder;

    public AnimatablePlayToggle(ComponentContext2 componentContext2, MediaLoadProgressListener mediaLoadProgressListener) {
        this.playbackHolder = mediaLoadProgressListener;
        this.messageState = componentContext2;
    }

    @Override
    public void onUserUpdated(MessageRowItem messageRowItem) {
        ComponentContext2 componentContext2;
        Object[] objArr;
        Object valueOf;

        // A null animatable also takes this branch, so nothing starts, yet FALSE is still written.
        if (this.playbackHolder.animatable == null || !this.playbackHolder.animatable.isRunning()) {
            if (this.playbackHolder.animatable != null) {
                this.playbackHolder.animatable.start();
            }
            componentContext2 = this.messageState;
            // With no component tree the state update is skipped, although the animation has
            // already been started or stopped above.
            if (componentContext2.componentTree == null) {
                return;
            }
            objArr = new Object[1];
            valueOf = Boolean.FALSE;
        } else {
            if (this.playbackHolder.animatable != null) {
                this.playbackHolder.animatable.stop();
            }
            componentContext2 = this.messageState;
            if (componentContext2.componentTree == null) {
                return;
            }
            objArr = new Object[1];
            valueOf = Boolean.TRUE;
        }
        objArr[0] = valueOf;
        componentContext2.updateState(UiHelpers3.createArrayWrapper(objArr, 3), "updateState:PhotoComponent.onUpdatePlayButton");
    }
}
