/*
 * Receives integer playback states and applies them according to a kind code given at
 * construction. Kind 0 drives a call controls presenter and kind 1 a playback host. Every other
 * kind ignores all states. For the presenter, each state sends a reset, start, stop or pause event
 * to the audio controller's callback proxy and then updates, hides or restarts the controls and
 * playback. For the host, end states notify it and may clear its state. When a required object is
 * missing, the named property is reported and an exception is thrown.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class PlaybackStateListener2 implements CountListener3 {
    public final int kind;

    public final Object target;

    public PlaybackStateListener2(
            Object obj,
            int offset
    ) {
        this.kind = offset;
        this.target = obj;
    }

    @Override
    public void onCount(Integer integer) {
        String missingProperty;
        switch (kind) {
            case 0: {
                Preconditions4.checkIndex(integer, 0);
                int intValue = integer.intValue();
                missingProperty = "fbUserSession";
                // Stays null when the presenter has no audio controller. Each state that uses it
                // passes it to checkNotNull first.
                AnimationDriver callbacks = null;
                CallControlsPresenter3 presenter;
                // The inner switch leaves this block in three ways. break stopped jumps to the
                // pause-and-hide steps after the block. A plain break in the switch goes to the
                // replay step with the user session. A return ends handling.
                stopped:
                {
                    CallControlsPresenter3 reloadPresenter;
                    switch (intValue) {
                        // State 0 resets the callbacks, then shares the pause-and-hide steps with
                        // state 6.
                        case 0: {
                            presenter = (CallControlsPresenter3) target;
                            AudioAttachmentController controller = presenter.audioController;
                            if (controller != null) {
                                callbacks = controller.callbacks;
                            }
                            Preconditions4.checkNotNull(callbacks);
                            callbacks.onReset();
                            break stopped;
                        }
                        // States 1 to 3 start the callbacks and refresh the controls. Only the
                        // value equal to STATE_PLAYING also begins playback, which requires the
                        // user session.
                        case 1:
                        case 2:
                        case 3: {
                            CallControlsPresenter3 playingPresenter = (CallControlsPresenter3) target;
                            AudioAttachmentController controller = playingPresenter.audioController;
                            if (controller != null) {
                                callbacks = controller.callbacks;
                            }
                            Preconditions4.checkNotNull(callbacks);
                            callbacks.onStart();
                            if (integer == DefaultValues.STATE_PLAYING) {
                                FbUserSession fbusersession = playingPresenter.userSession;
                                if (fbusersession == null) {
                                    // Without a session, fbUserSession is reported as missing and
                                    // an exception is thrown before the controls are updated.
                                    Preconditions4.throwIfNull(missingProperty);
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                CallControlsPresenter3.play(fbusersession, playingPresenter);
                            }
                            CallControlsPresenter3.updateControls(playingPresenter);
                            return;
                        }
                        // State 4 releases the player and does nothing else.
                        case 4:
                            ((CallControlsPresenter3) target).releasePlayer();
                            return;
                        // State 5 stops the callbacks and hides the controls, then continues to
                        // the replay step below.
                        case 5: {
                            reloadPresenter = (CallControlsPresenter3) target;
                            AudioAttachmentController controller = reloadPresenter.audioController;
                            if (controller != null) {
                                callbacks = controller.callbacks;
                            }
                            Preconditions4.checkNotNull(callbacks);
                            callbacks.onStop();
                            CallControlsPresenter3.hideControls(reloadPresenter);
                            break;
                        }
                        // State 6 goes straight to the pause-and-hide steps without a reset.
                        case 6:
                            presenter = (CallControlsPresenter3) target;
                            break stopped;
                        // State 7 only replays with the user session.
                        case 7:
                            reloadPresenter = (CallControlsPresenter3) target;
                            break;
                        default:
                            return;
                    }
                    // Reached from states 5 and 7. With no session, the plain break below leaves
                    // the kind switch and reaches the fbUserSession error at the end.
                    FbUserSession fbusersession = reloadPresenter.userSession;
                    if (fbusersession != null) {
                        CallControlsPresenter3.play(fbusersession, reloadPresenter);
                        return;
                    }
                    // leaves the outer switch to report the missing session
                    break;
                }
                // Shared tail for states 0 and 6. The callbacks are paused only when the state
                // equals STATE_PAUSED. The controls are then hidden, and an auto-hide is scheduled
                // when the mobile config flag is on.
                AudioAttachmentController controller = presenter.audioController;
                if (controller != null && integer == DefaultValues.STATE_PAUSED) {
                    controller.callbacks.onPause();
                }
                CallControlsPresenter3.hideControls(presenter);
                if (MobileConfigUnsafeContext.A05((MobileConfigReader) presenter.mobileConfig.get(), 36316027251992541L)) {
                    CallControlsPresenter3.scheduleAutoHide(presenter);
                    return;
                }
                return;
            }
            // Kind 1 applies states to a playback host. State 3 notifies the end and clears the
            // state, and state 4 only notifies the end. States 0, 5, 6 and 11 return when the
            // holder has a snapshot, and otherwise fall to the callback error below. Other states
            // are ignored.
            case 1:
                Preconditions4.checkIndex(integer, 0);
                switch (integer.intValue()) {
                    case 0: {
                        ItemsSnapshot snapshot = ((PlaybackHost) target).state.holder.snapshot;
                        if (snapshot != null) {
                            for (Object listener : snapshot.items) {
                            }
                            return;
                        }
                        break;
                    }
                    case 3: {
                        PlaybackHost host = (PlaybackHost) target;
                        PlaybackHost.notifyEnded(host);
                        // The state is cleared only after the end notification.
                        host.state.clear();
                        return;
                    }
                    case 4:
                        PlaybackHost.notifyEnded((PlaybackHost) target);
                        return;
                    case 5: {
                        ItemsSnapshot snapshot = ((PlaybackHost) target).state.holder.snapshot;
                        if (snapshot != null) {
                            for (Object listener : snapshot.items) {
                            }
                            return;
                        }
                        break;
                    }
                    case 6: {
                        ItemsSnapshot snapshot = ((PlaybackHost) target).state.holder.snapshot;
                        if (snapshot != null) {
                            for (Object listener : snapshot.items) {
                            }
                            return;
                        }
                        break;
                    }
                    case 11: {
                        ItemsSnapshot snapshot = ((PlaybackHost) target).state.holder.snapshot;
                        if (snapshot != null) {
                            for (Object listener : snapshot.items) {
                            }
                            return;
                        }
                        break;
                    }
                    default:
                        return;
                }
                // Only kind 1 states whose snapshot is null reach this point.
                missingProperty = "callback";
                break;
            default:
                return;
        }
        // Shared failure point: kind 0 arrives here naming fbUserSession, and kind 1 naming
        // callback.
        Preconditions4.throwIfNull(missingProperty);
        throw ExceptionFactory2.createAndThrow();
    }
}
