/*
 * Gesture listener whose behaviour is picked by a kind code given at construction. Each callback
 * switches on kind and casts the shared target to the type that case expects. Handled kinds act on
 * the target and report whether they consumed the gesture, while unlisted kinds fall back to
 * SimpleOnGestureListener. Kind 0 drives scrubbing on a call presenter, kinds 2 and 3 toggle media
 * viewer chrome on single tap, kinds 4, 7 and 9 react to vertical swipes, and kinds 5, 6 and 8
 * have their own tap and double-tap handling.
 */
package app.core;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fury.context.ReqContext;
import com.facebook.fury.context.ReqContextTypeResolver;
import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;
import com.facebook.messaging.media.viewer.photo.ZoomablePhotoMessageVitoView;
import com.facebook.xapp.messaging.reactions.model.Reaction;

import dalvik.annotation.optimization.NeverInline;

public final class GestureHandler2 extends GestureDetector.SimpleOnGestureListener {
    /**
     * Its runtime type must match the cast used by the kind's case in each callback that handles
     * that kind, or a ClassCastException follows.
     */
    public final Object target;

    public final int kind;

    @NeverInline
    public GestureHandler2(Object localObj, int offset) {
        this.kind = offset;
        this.target = localObj;
    }

    /**
     * Kind 5 consumes the double tap only when the listener accepts it. Kind 6 always consumes it.
     * Kind 8 consumes it and, when zoomed in, animates back to scale 1.0. Any other kind gets the
     * default result.
     */
    @Override
    public boolean onDoubleTap(
            MotionEvent event
    ) {
        switch (this.kind) {
            case 5: {
                boolean success = false;
                Preconditions4.checkIndex(event, 0);
                MediaStatusListener listener = (MediaStatusListener) this.target;

                // When refused, success, which is still false, is returned, so the double tap
                // counts as not consumed.
                if (listener.canHandleDoubleTap()) {
                    View view = listener.view;
                    if (view != null) {
                        // Haptic feedback needs a view, but the double tap is handled even without
                        // one.
                        view.performHapticFeedback(
                                HapticFeedbackConstants.KEYBOARD_TAP
                        );
                    }

                    listener.handleDoubleTap(
                            event
                    );

                    return true;
                }
                return success;
            }
            case 6: {
                ReactionPicker picker = (ReactionPicker) this.target;
                String reactionKey = picker.reactionKey;

                RollCallPromptHandler rollCall = (RollCallPromptHandler) picker.host;
                Preconditions4.checkIndex(reactionKey, 0);

                InviteHostState inviteState = rollCall.inviteState;
                ReactionRendererHolder renderer = (ReactionRendererHolder) LazyProvider2.get(inviteState.rendererProvider);

                // Only the first reaction from the renderer is logged. When firstOrNull gives
                // null, nothing is logged, yet the double tap is still consumed.
                Reaction reaction = (Reaction) ListUtils3.firstOrNull(renderer.reactions);

                if (reaction != null) {
                    ReactionLogger reactionLogger = inviteState.reactionLogger;
                    String reactionId = reaction.key;
                    Preconditions4.checkIndex(reactionId, 1);

                    ReactionLogger.logReaction(
                            reactionLogger, reactionKey, reactionId
                    );
                }
                return true;
            }
            case 8: {
                Preconditions4.checkIndex(event, 0);
                PhotoZoomState attacher = (PhotoZoomState) this.target;
                ZoomablePhotoMessageVitoView photoView = attacher.view;
                if (photoView != null) {
                    // At scale 1.0 or below there is nothing to zoom out from, so the tap is
                    // consumed without change.
                    if (!(photoView.controller.zoomer.getScale() > 1.0F)) {
                        return true;
                    }
                    float x = event.getX();
                    float y = event.getY();
                    // The tap point is kept in view coordinates and also mapped to image
                    // coordinates. This lets zoomToPoint hold that image spot under the finger
                    // while animating to scale 1.0 over 300 ms.
                    PointF pointF = new PointF(x, y);

                    // The view is read again before each use. If it has become null, control falls
                    // to the imageView error below.
                    photoView = attacher.view;
                    if (photoView != null) {
                        PointF imagePoint = photoView.controller.zoomer.mapViewToImage(pointF);

                        photoView = attacher.view;
                        if (photoView != null) {
                            photoView.controller.zoomer.zoomToPoint(imagePoint, pointF, 1.0F, 300L);
                            return true;
                        }
                    }
                }
                // Reached only when the photo view is null. The imageView property is reported as
                // missing and an exception is thrown.
                Preconditions4.throwIfNull("imageView");
                throw ExceptionFactory2.createAndThrow();
            }
            default:
                return super.onDoubleTap(event);
        }
    }

    /**
     * The value returned here is what the detector's onTouchEvent returns for the down event. Kind
     * 0 claims the gesture only when the scrub controller can start for the presenter's video
     * session, or returns false when there is no controller. Kinds 2 and 3 always claim it.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        switch (kind) {
            case 0: {
                CallControlsPresenter3 presenter = (CallControlsPresenter3) target;
                GestureScrubController scrub = presenter.gestureScrub;
                if (scrub != null) {
                    return scrub.canStart(presenter.videoSession);
                }
                return false;
            }
            case 2:
            case 3:
                return true;
            default:
                return super.onDown(e);
        }
    }

    /**
     * Kind 1 consumes a left swipe only when the target's onSwipe agrees. Kinds 4 and 7 run the
     * host's swipe action for a fast downward or upward fling. Kind 9 consumes a fast downward
     * fling without running anything.
     */
    @Override
    public boolean onFling(
            MotionEvent event,
            MotionEvent event1,
            float velocityX,
            float velocityY
    ) {
        NoArgFunction action;
        switch (this.kind) {
            case 1:
                Preconditions4.checkIndex(event1, 1);
                // The start event of a fling can be null, so it is checked before either point is
                // compared.
                return event != null && SwipeDirectionHelper.getSwipeDirection(event.getX(), event.getY(), event1.getX(), event1.getY()) == DefaultValues.SWIPE_LEFT &&
                        ((ValueTypeL) this.target).onSwipe(event);
            case 4:
                // Velocity is in pixels per second and positive y points down. So only downward
                // flings faster than 1000 px/s trigger kind 4.
                if (velocityY > 1000.0F) {
                    action = ((SwipeDownHost) this.target).swipeAction;
                    break;
                }
                return false;
            case 7:
                // Kind 7 mirrors kind 4: it needs an upward velocity beyond -1000 px/s.
                if (velocityY < -1000.0F) {
                    action = ((SwipeUpHost) this.target).swipeAction;
                    break;
                }
                return false;
            case 9:
                if (velocityY > 1000.0F) {
                    CallerContext context = VerticalSwipeHost.CALLER_CONTEXT;
                    return true;
                }
                return false;
            default:
                return super.onFling(event, event1, velocityX, velocityY);
        }
        // Only kinds 4 and 7 reach here, after picking their host's action.
        action.invoke();
        return true;
    }

    /**
     * Kinds 2 and 3 ignore long presses. Every other kind gets the default behaviour.
     */
    @Override
    public void onLongPress(
            MotionEvent motionEvent
    ) {
        switch (this.kind) {
            case 2:
                break;
            case 3:
                break;
            default:
                super.onLongPress(motionEvent);
        }
    }

    /**
     * distanceY is the previous y minus the current y, so a negative value means the finger moved
     * down since the last scroll event. Kinds 4 and 9 react to more than 50 px down, and kind 7 to
     * more than 50 px up.
     */
    @Override
    public boolean onScroll(
            MotionEvent event,
            MotionEvent event1,
            float distanceX,
            float distanceY
    ) {
        NoArgFunction action;
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the current event, the presenter's parent and its video session to
                // the scrub controller, which decides whether the scroll is consumed.
                Preconditions4.checkIndex(event1, 1);
                CallControlsPresenter3 presenter = (CallControlsPresenter3) target;
                GestureScrubController scrub = presenter.gestureScrub;
                if (scrub != null) {
                    PlaybackSession videoSession = presenter.videoSession;
                    return scrub.handleScroll(event1, presenter.getParent(), videoSession, null);
                }
                return false;
            }
            case 4:
                if (distanceY < -50.0F) {
                    action = ((SwipeDownHost) this.target).swipeAction;
                    break;
                }
                return false;
            case 7:
                if (distanceY > 50.0F) {
                    action = ((SwipeUpHost) this.target).swipeAction;
                    break;
                }
                return false;
            case 9:
                if (distanceY < -50.0F) {
                    CallerContext context = VerticalSwipeHost.CALLER_CONTEXT;
                    return true;
                }
                return false;
            default:
                return super.onScroll(event, event1, distanceX, distanceY);
        }
        // onScroll fires repeatedly during a drag, so the action can run again on each later event
        // that passes the threshold.
        action.invoke();
        return true;
    }

    /**
     * Kinds 2 and 3 resolve a media view reference and continue to the chrome toggle below. Kind 5
     * passes the tap to the listener unless taps are locked. Kind 8 clears a controller and leaves
     * the tap unconsumed.
     */
    @Override
    public boolean onSingleTapConfirmed(
            MotionEvent event
    ) {
        MediaViewRef mediaView;
        switch (this.kind) {
            case 2:
                mediaView = ((MediaPagerHolder) this.target).mediaView;
                break;
            case 3: {
                MediaOpenHolder openHolder = (MediaOpenHolder) this.target;
                CallerContext context = MediaOpenHolder.DEFAULT_CONTEXT;
                mediaView = openHolder.mediaView;
                break;
            }
            case 5: {
                Preconditions4.checkIndex(event, 0);
                MediaStatusListener listener = (MediaStatusListener) this.target;
                if (!listener.tapLocked) {
                    // The request context stays open while handleTap runs and is closed
                    // afterwards. If handleTap throws, the context is closed quietly with that
                    // error and the error is rethrown.
                    ReqContext reqContext = RequestContextFactory.create("ReactionsTouchListener",
                            ReqContextTypeResolver.resolveName(
                                    StringTable3.get(134)
                            )
                    );

                    try {
                        listener.handleTap(
                                listener.view,
                                event
                        );
                        // A null context needs no closing, so the method returns at once.
                        if (reqContext == null) {
                            return true;
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            Closeables2.closeQuietly(reqContext, throwable);
                        }
                    }
                    reqContext.close();
                    return true;
                }
                return false;
            }
            case 8:
                ((ClearableController) LazyProvider2.get(((EventFactory) this.target).controllerProvider)).clear();
                return false;
            default:
                return super.onSingleTapConfirmed(event);
        }

        // A null media view leaves nothing to toggle, but the tap is still consumed at the end.
        if (mediaView != null) {
            MediaViewFragment targetFragment = mediaView.fragment;
            if (targetFragment.chromeController != null) {
                MediaMessageHost mediaHost = targetFragment.mediaHost;
                if (mediaHost != null) {
                    // options.enabled picks the direction. When set, the host is hidden and the
                    // chrome shown. Otherwise the host is shown, the chrome hidden and onShown
                    // called. Each branch runs its begin step, the host change and its finish step
                    // in that order.
                    if (mediaHost.options.enabled) {
                        MediaViewFragment.beginHide(targetFragment);
                        MediaMessageHost targetHost = targetFragment.mediaHost;
                        if (targetHost != null) {
                            targetHost.hide();
                            MediaViewFragment.finishHide(targetFragment);

                            ChromeController chromeController1 = targetFragment.chromeController;
                            if (chromeController1 != null) {
                                chromeController1.setVisible(true);
                            }
                            return true;
                        }
                    } else {
                        MediaViewFragment.beginShow(targetFragment);
                        MediaMessageHost showHost = targetFragment.mediaHost;
                        if (showHost != null) {
                            showHost.show();
                            MediaViewFragment.finishShow(targetFragment);

                            ChromeController chromeController2 = targetFragment.chromeController;
                            if (chromeController2 != null) {
                                chromeController2.setVisible(false);
                            }
                            MediaViewFragment.onShown(targetFragment);
                            return true;
                        }
                    }
                }
                // Reached when the fragment has chrome but its media host is null at either check.
                // The mediaViewPagerController property is reported as missing and an exception is
                // thrown. A fragment without chrome skips this and consumes the tap.
                Preconditions4.throwIfNull("mediaViewPagerController");
                throw ExceptionFactory2.createAndThrow();
            }
        }

        return true;
    }
}
