package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe-down-to-dismiss of the quick-snap viewer. While a drag moves the page, it keeps the
 * background drawable that fades with the drag and the clip flags of the ancestors it turned off.
 * finishSwipe dismisses the viewer after a far or fast drag, and otherwise puts the page back.
 */
public final class SwipeController {
    /** The viewer whose page the drag moves. */
    public static final class Host {
        public final MsgrQuicksnapViewerFragment fragment;

        public Host(MsgrQuicksnapViewerFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** Downward speed, in pixels per second, that dismisses whatever the distance. */
    public static final float DISMISS_VELOCITY = 1500f;
    /** Share of the pager height the page must be dragged down to dismiss. */
    public static final float DISMISS_RATIO = 0.25f;

    public final Host host;
    /** Set on a touch down when the page state forbids a drag; the gesture then moves nothing. */
    public boolean isBlocked;
    /** Whether the drag of this gesture has prepared the viewer (first downward move seen). */
    public boolean hasStarted;
    /** The settle animation running, if any. */
    public Animator animator;
    public ColorDrawable backgroundDrawable;
    public final List<SavedClipState> savedClipChildren = new ArrayList<>();
    public final List<SavedClipState> savedClipToPadding = new ArrayList<>();

    public SwipeController(MsgrQuicksnapViewerFragment fragment) {
        this.host = new Host(fragment);
    }

    /** Ends the drag: velocityY in pixels per second, deltaY the finger's downward distance. */
    public void finishSwipe(float velocityY, float deltaY) {
        if (isBlocked || !hasStarted) {
            return;
        }
        MsgrQuicksnapViewerFragment fragment = host.fragment;
        ViewPager2 pager = fragment.viewPager;
        float pagerHeight = pager == null ? 0f : pager.getHeight();
        boolean dismiss = velocityY > DISMISS_VELOCITY
                || (pagerHeight > 0f && deltaY * 0.5f / pagerHeight > DISMISS_RATIO);
        if (dismiss) {
            restore();
            if (fragment.isAdded()) {
                fragment.dismissAllowingStateLoss();
            }
            return;
        }
        View page = currentPage(pager);
        if (page == null) {
            restore();
            return;
        }
        float startY = page.getTranslationY();
        float startScale = page.getScaleX();
        int startAlpha = backgroundDrawable == null ? 255 : backgroundDrawable.getAlpha();
        ValueAnimator settle = ValueAnimator.ofFloat(1f, 0f);
        settle.setDuration(200L);
        settle.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            page.setTranslationY(startY * f);
            float scale = 1f + (startScale - 1f) * f;
            page.setScaleX(scale);
            page.setScaleY(scale);
            if (backgroundDrawable != null) {
                backgroundDrawable.setAlpha((int) (255 * (1f - f) + startAlpha * f));
            }
        });
        settle.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                page.setLayerType(View.LAYER_TYPE_NONE, null);
                restore();
            }
        });
        animator = settle;
        settle.start();
    }

    /** Puts back the ancestors' clip flags, the neighbouring pages and the viewer's paging. */
    private void restore() {
        for (SavedClipState saved : savedClipChildren) {
            saved.view.setClipChildren(saved.value);
        }
        for (SavedClipState saved : savedClipToPadding) {
            saved.view.setClipToPadding(saved.value);
        }
        savedClipChildren.clear();
        savedClipToPadding.clear();
        ViewPager2 pager = host.fragment.viewPager;
        if (pager != null && pager.getChildAt(0) instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) pager.getChildAt(0);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                recycler.getChildAt(i).setAlpha(1f);
            }
        }
        MsgrQuicksnapViewerFragment.setSwipeActive(host.fragment, false);
        hasStarted = false;
        animator = null;
    }

    private static View currentPage(ViewPager2 pager) {
        if (pager == null || !(pager.getChildAt(0) instanceof RecyclerView)) {
            return null;
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }
}
