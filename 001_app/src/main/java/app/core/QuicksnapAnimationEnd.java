/*
 * End handler for the animations of a media viewer, with four behaviors chosen by kind. Kind 0
 * returns a dragged view to rest, resets the viewer's background and overlay, makes the list's
 * children opaque and resumes playback. Kinds 1 and 2 dismiss the viewer fragment and then spring
 * a revealed view in from a negative x offset; they differ only in the kind they pass to
 * TransitionEndCallback. Any other kind clears two view tags, restores the views and runs an
 * optional callback. What container, holder and target hold changes with kind.
 */
package app.core;

import X._0OZ;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;

public final class QuicksnapAnimationEnd implements SlideListener {
    /**
     * Picks the branch in onSlide and sets the casts. Kind 0 expects a DragResetController holder,
     * a ViewGroup container and a View target. Kinds 1 and 2 expect a ViewerExitAnimator holder, a
     * View container and a View target that may be null. Any other kind expects Views for
     * container and holder and a _0OZ target that may be null.
     */
    public final int kind;
    public final Object container;
    public final Object holder;
    public final Object target;

    /**
     * The argument order differs from the field order: the first argument becomes holder and the
     * second becomes container.
     */
    public QuicksnapAnimationEnd(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.container = obj2;
        this.holder = obj;
        this.target = obj3;
    }

    @Override
    public final void onSlide(float f, boolean z) {
        SpringAnimator animator;
        TransitionEndCallback endCallback;
        switch (this.kind) {
            case 0: {
                DragResetController controller = (DragResetController) this.holder;
                View view = (View) this.target;
                view.setTranslationY(0.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setClipToOutline(false);
                view.setLayerType(View.LAYER_TYPE_NONE, null);
                ColorDrawable colorDrawable = controller.backgroundDrawable;
                if (colorDrawable != null) {
                    colorDrawable.setColor(NG7.getColor(controller.viewerHost.fragment));
                }
                DragResetController.resetBackground(controller);
                ViewerHost viewerHost = controller.viewerHost;
                View view2 = viewerHost.fragment.overlayView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                View childAt = ((ViewGroup) this.container).getChildAt(0);
                // Only a RecyclerView at index 0 has its children set back to full alpha; any
                // other first child is skipped.
                if (childAt instanceof RecyclerView) {
                    ViewGroup viewGroup = (ViewGroup) childAt;
                    if (viewGroup != null) {
                        int childCount = viewGroup.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            viewGroup.getChildAt(i).setAlpha(1.0f);
                        }
                    }
                }
                DragResetController.notifyReset(controller);
                MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment = viewerHost.fragment;
                msgrQuicksnapViewerFragment.mediaController.resume();
                MsgrQuicksnapViewerFragment.setPaused(msgrQuicksnapViewerFragment, false);
                controller.animation = null;
                return;
            }
            case 1: {
                ((View) this.container).setLayerType(View.LAYER_TYPE_NONE, null);
                ViewerExitAnimator exitAnimator = (ViewerExitAnimator) this.holder;
                MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment2 = exitAnimator.host.fragment;
                // If the fragment is no longer added, it is not dismissed. The animator is only
                // marked idle and its current animation reference cleared.
                if (!msgrQuicksnapViewerFragment2.isAdded()) {
                    exitAnimator.running = false;
                    exitAnimator.currentAnimation = null;
                    return;
                }
                View view3 = msgrQuicksnapViewerFragment2.contentView;
                if (view3 != null) {
                    view3.setAlpha(0.0f);
                }
                Resources resources;
                DisplayMetrics displayMetrics;
                float density;
                // Density falls back to 0 when the resources or display metrics are missing, which
                // makes the start offset 0.
                if (msgrQuicksnapViewerFragment2.isAdded() && (resources = CommonUtil.getFragmentResources(msgrQuicksnapViewerFragment2)) != null
                        && (displayMetrics = resources.getDisplayMetrics()) != null) {
                    density = displayMetrics.density;
                } else {
                    density = 0.0f;
                }
                // The start offset is 20 density-independent pixels to the left, in pixels. For
                // example, density 3.0 gives -60.
                float f2 = -(density * 20.0f);
                exitAnimator.currentAnimation = null;
                // The viewer is dismissed before the revealed view is placed. The state-loss
                // variant is used when forceStateLoss is set or the fragment has already saved its
                // state.
                if (exitAnimator.forceStateLoss || msgrQuicksnapViewerFragment2.isStateSaved()) {
                    MsgrQuicksnapViewerFragment.dismissViewerAllowingStateLoss(msgrQuicksnapViewerFragment2);
                } else {
                    MsgrQuicksnapViewerFragment.dismissViewer(msgrQuicksnapViewerFragment2);
                }
                View view4 = (View) this.target;
                // With no view to reveal, the animator is marked idle here. Otherwise running
                // stays true until TransitionEndCallback clears it when the spring ends.
                if (view4 == null) {
                    exitAnimator.running = false;
                    return;
                }
                view4.setTranslationX(f2);
                view4.setVisibility(View.VISIBLE);
                // The spring drives translationX from the negative offset back to 0 with stiffness
                // 120 and damping ratio 0.5. A ratio below 1 lets it overshoot before it settles.
                animator = new SpringAnimator(ViewProperties.TRANSLATION_X, view4, 0.0f);
                SpringParams spring = new SpringParams(0.0f);
                spring.setStiffness(120.0f);
                spring.setDampingRatio(0.5f);
                animator.spring = spring;
                // Kinds 0 and 1 of TransitionEndCallback both set this view's translationX back to
                // 0 and mark exitAnimator idle when the spring ends.
                endCallback = new TransitionEndCallback(view4, exitAnimator, 0);
                break;
            }
            case 2: {
                ((View) this.container).setLayerType(View.LAYER_TYPE_NONE, null);
                ViewerExitAnimator exitAnimator2 = (ViewerExitAnimator) this.holder;
                MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment3 = exitAnimator2.host.fragment;
                if (!msgrQuicksnapViewerFragment3.isAdded()) {
                    exitAnimator2.running = false;
                    exitAnimator2.currentAnimation = null;
                    return;
                }
                View view5 = msgrQuicksnapViewerFragment3.contentView;
                if (view5 != null) {
                    view5.setAlpha(0.0f);
                }
                Resources resources;
                DisplayMetrics displayMetrics;
                float density;
                if (msgrQuicksnapViewerFragment3.isAdded() && (resources = CommonUtil.getFragmentResources(msgrQuicksnapViewerFragment3)) != null
                        && (displayMetrics = resources.getDisplayMetrics()) != null) {
                    density = displayMetrics.density;
                } else {
                    density = 0.0f;
                }
                float f3 = -(density * 20.0f);
                exitAnimator2.currentAnimation = null;
                if (exitAnimator2.forceStateLoss || msgrQuicksnapViewerFragment3.isStateSaved()) {
                    MsgrQuicksnapViewerFragment.dismissViewerAllowingStateLoss(msgrQuicksnapViewerFragment3);
                } else {
                    MsgrQuicksnapViewerFragment.dismissViewer(msgrQuicksnapViewerFragment3);
                }
                View view6 = (View) this.target;
                if (view6 == null) {
                    exitAnimator2.running = false;
                    return;
                }
                view6.setTranslationX(f3);
                view6.setVisibility(View.VISIBLE);
                animator = new SpringAnimator(ViewProperties.TRANSLATION_X, view6, 0.0f);
                SpringParams spring2 = new SpringParams(0.0f);
                spring2.setStiffness(120.0f);
                spring2.setDampingRatio(0.5f);
                animator.spring = spring2;
                endCallback = new TransitionEndCallback(view6, exitAnimator2, 1);
                break;
            }
            default: {
                View view7 = (View) this.container;
                view7.setTag(1814047993, null);
                ViewStateHelper.reset(view7);
                View view8 = (View) this.holder;
                view8.setTag(1305900772, null);
                view8.setAlpha(1.0f);
                // The optional callback runs last, after both tags are cleared, the container is
                // reset and the holder view is made opaque again.
                _0OZ onEnd = (_0OZ) this.target;
                if (onEnd != null) {
                    onEnd.invoke();
                }
                return;
            }
        }
        // Only kinds 1 and 2 reach this point, and both set animator and endCallback; every other
        // branch returns earlier.
        animator.addEndListener(endCallback);
        animator.start();
    }
}
