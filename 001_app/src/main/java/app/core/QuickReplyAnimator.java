/*
 * Shows and hides the quick-reply row by moving a view's layout height between 0 and
 * expandedHeight, and keeps the running animator and heights on the instance. hideQuickReplies
 * chooses the view to collapse from the model's validity and hands animateHeight a completion
 * callback. animateHeight either runs a ValueAnimator that passes the view and callback to its
 * listeners, or applies the final state at once. shouldShowQuickReplies and containsSmartReply
 * read the summary and model to gate showing and the show delay.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.composer.quickreply.QuickReplyContainerView;
import com.facebook.messaging.composer.quickreply.logging.type.QuickReplyLoggingType;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class QuickReplyAnimator {
    public int expandedHeight;
    public int currentHeight;
    public long shownAtMs;
    public long hiddenAtMs;
    /**
     * At most one animator is kept; animateHeight cancels and drops it before creating another.
     */
    public ValueAnimator heightAnimator;
    public RecyclerView recyclerView;
    public FbUserSession userSession;
    public LithoView lithoView;
    public ComposerActionSink actionSink;
    public AnimationState2 mVisibilityListener;
    public QuickReplyListener quickReplyListener;
    public QuickReplyContainerView containerView;
    public QuickReplyModel model;
    public ThreadKey threadKey;
    public ThreadSummary threadSummary;
    public String loggingSessionId;
    public String surfaceName;
    public String entryPoint;
    public boolean visible;
    public boolean pendingHide;
    public boolean enabled;
    public final Context context;
    public final LazyProvider2 featureProvider;
    public final LazyProvider2 contentProvider;
    public final LazyProvider2 analyticsProvider;
    public final LazyProvider2 loggerProvider;
    public final LazyProvider2 scheduledExecutorProvider;
    public final LazyProvider2 executorProvider;
    public final LazyProvider2 prefsProvider;
    public Boolean lastVisible;
    public long lastTouchTime;
    public final View.OnTouchListener touchBlocker;

    /**
     * Only context is assigned from outside here. The view, model and session fields stay null
     * until set elsewhere, and hideQuickReplies throws if the view it needs is null.
     */
    public QuickReplyAnimator(Context context) {
        Preconditions4.checkIndex(context, 0);
        this.context = context;
        this.featureProvider = ProviderFactory.create(99112);
        this.contentProvider = ProviderFactory2.create(101352);
        this.analyticsProvider = ProviderFactory.create(99104);
        this.loggerProvider = ProviderFactory2.create(82266);
        this.scheduledExecutorProvider = ProviderFactory2.create(16432);
        this.executorProvider = ProviderFactory.create(99113);
        this.prefsProvider = ProviderFactory.create(65940);
        this.lastVisible = false;
        this.lastTouchTime = -1L;
        this.touchBlocker = NoOpTouchListener.INSTANCE;
    }

    /**
     * With animate set, it acts only when view is null or view.isShown() differs from show,
     * cancels any running animation, and animates over 500 ms, decelerating to show and
     * accelerating to hide. Without animate it snaps height and visibility, notifies the
     * interaction listener and runs action. A null view skips all of that, including action.
     */
    public static final void animateHeight(View view, QuickReplyAnimator animator, Runnable action, boolean animate, boolean show) {
        if (animate) {
            if (view == null || view.isShown() != show) {
                Animator runningAnimator = animator.heightAnimator;
                ViewGroup.LayoutParams layoutParams = null;
                if (runningAnimator != null) {
                    runningAnimator.cancel();
                    animator.heightAnimator = null;
                }
                // The start value is currentHeight rather than the view's measured height; hiding
                // with currentHeight 120 animates from 120 to 0.
                int height = animator.currentHeight;
                int collapsedHeight;
                int delay;
                if (show) {
                    collapsedHeight = animator.expandedHeight;
                    boolean hasSmartReply = containsSmartReply(animator, animator.model);
                    // Showing is delayed unless a smart reply is among the items
                    delay = 1000;
                    if (hasSmartReply) {
                        delay = 0;
                    }
                } else {
                    collapsedHeight = 0;
                    delay = 0;
                }
                if (view != null) {
                    layoutParams = view.getLayoutParams();
                    // The view gets the start height before it is made visible, so it does not
                    // appear at another height during the start delay.
                    if (layoutParams != null) {
                        layoutParams.height = height;
                    }
                    view.setVisibility(View.VISIBLE);
                    view.setClickable(false);
                }
                BaseInterpolator interpolator = show ? new DecelerateInterpolator(1.5F) : new AccelerateInterpolator(1.5F);
                ValueAnimator createdAnimator = ValueAnimator.ofInt(height, collapsedHeight);
                animator.heightAnimator = createdAnimator;
                if (createdAnimator != null) {
                    // Without a smart reply, growth waits 1000 ms and then runs for 500 ms, so the
                    // row is fully open about 1.5 s after the call.
                    createdAnimator.setStartDelay(delay);
                }
                ValueAnimator duration = animator.heightAnimator;
                if (duration != null) {
                    duration.setDuration(500L);
                }
                Animator interpolatedAnimator = animator.heightAnimator;
                if (interpolatedAnimator != null) {
                    interpolatedAnimator.setInterpolator(interpolator);
                }
                ValueAnimator updateListener = animator.heightAnimator;
                if (updateListener != null) {
                    updateListener.addUpdateListener(new HeightAnimatorListener(view, layoutParams, animator));
                }
                Animator listener = animator.heightAnimator;
                if (listener != null) {
                    // On this path action is not run here; it goes only to AnimationEndListener2,
                    // along with show.
                    listener.addListener(new AnimationEndListener2(view, animator, action, show));
                }
                Animator animatorStart = animator.heightAnimator;
                if (animatorStart != null) {
                    animatorStart.start();
                }
            }
        } else if (view != null) {
            int collapsedHeightVal = 0;
            int visibility = 8;
            if (show) {
                collapsedHeightVal = animator.expandedHeight;
                visibility = 0;
            }
            animator.currentHeight = collapsedHeightVal;
            view.getLayoutParams().height = collapsedHeightVal;
            view.setVisibility(visibility);
            view.requestLayout();
            AnimationState2 state = animator.mVisibilityListener;
            if (state != null) {
                ThreadInteractionListener interactionListener = state.owner.controller.interactionListener;
                if (interactionListener != null) {
                    interactionListener.onComposerCleared();
                }
            }
            action.run();
        }
    }

    /**
     * Runs action once, 400 ms later, on the resolved scheduled executor. The returned future is
     * discarded, so this method cannot cancel the run.
     */
    public static final void scheduleDelayed(QuickReplyAnimator animator, Runnable action) {
        long delay = 400L;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ProviderLookup.getScheduledExecutor(animator.scheduledExecutorProvider).schedule(action, delay, unit);
    }

    /**
     * A valid model collapses lithoView, which must be non-null; otherwise recyclerView must be
     * non-null and containerView.A02 is collapsed. model is cleared in both paths, and action is
     * wrapped in LithoHideCallback or ContainerHideCallback.
     */
    public static final void hideQuickReplies(QuickReplyAnimator animator, Runnable action, boolean animate) {
        QuickReplyModel model = animator.model;
        if (model != null && model.isValid()) {
            animator.model = null;
            LithoView lithoView = animator.lithoView;
            if (lithoView == null) {
                throw CollectionFactory.fail("Required value was null.");
            }
            animateHeight(lithoView, animator, new LithoHideCallback(animator, action), animate, false);
            QuickReplyContainerView containerView = animator.containerView;
            if (containerView != null) {
                View view = containerView.A03;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
            return;
        }
        if (animator.recyclerView == null) {
            throw CollectionFactory.fail("Required value was null.");
        }
        animator.model = null;
        ContainerHideCallback callback = new ContainerHideCallback(animator, action);
        View recyclerOrView = null;
        QuickReplyContainerView containerView = animator.containerView;
        if (containerView != null) {
            recyclerOrView = containerView.A02;
        }
        // With a null containerView a null view is passed, so with animate false the callback
        // never runs.
        animateHeight(recyclerOrView, animator, callback, animate, false);
    }

    /**
     * Needs a valid model, isExcluded false for the summary's key, and either a non-empty A1h or
     * capability 104. With no threadSummary, isExcluded receives null and the capability check
     * fails.
     */
    public static final boolean shouldShowQuickReplies(FbUserSession userSession, QuickReplyAnimator animator, QuickReplyModel model) {
        InjectorLike lookup = (InjectorLike) ServiceLocator9.get(userSession, 98345);
        ThreadSummary summary = animator.threadSummary;
        boolean isBlocked = lookup.isExcluded(summary != null ? summary.threadKey : null);
        boolean isValid = model != null ? model.isValid() : false;
        ThreadSummary currentSummary = animator.threadSummary;
        boolean hasReplies = CollectionFactory.isNonEmpty(currentSummary != null ? currentSummary.A1h : null);
        boolean canShowMessage = false;
        if (currentSummary != null) {
            Capabilities capabilities = currentSummary.capabilities;
            if (capabilities != null && capabilities.A00(104)) {
                canShowMessage = true;
            }
        }
        return isValid && (hasReplies || canShowMessage) && !isBlocked;
    }

    /**
     * Returns true at the first item whose loggingType is SMART_REPLY. It skips the scan when
     * userSession is null, when the resolved SmartReplyGate has enabled false, or when the model
     * or its items are null.
     */
    public static final boolean containsSmartReply(QuickReplyAnimator quickReplyAnimator, QuickReplyModel quickReplyModel) {
        FbUserSession fbUserSession = quickReplyAnimator.userSession;
        if (fbUserSession != null && ((SmartReplyGate) ServiceLocator9.get(fbUserSession, 66904)).enabled && quickReplyModel != null) {
            AbstractCollection abstractCollection = quickReplyModel.items;
            if (abstractCollection != null) {
                Iterator iterator = abstractCollection.iterator();
                while (iterator.hasNext()) {
                    QuickReplyItem next = (QuickReplyItem) iterator.next();
                    if (QuickReplyLoggingType.SMART_REPLY == next.loggingType) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
