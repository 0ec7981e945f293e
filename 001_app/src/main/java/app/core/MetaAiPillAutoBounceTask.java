/*
 * Runs one bounce of the pill, guarded by the transformation's bounced flag and its visibility
 * policy. It marks the bounce, tells every visibility listener that the view was shown, re-renders
 * the LithoView held by a reference with a new render model, and then schedules the auto-hide that
 * follows a bounce.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * Runs the auto-bounce: notifies listeners, re-renders the pill
 * and schedules the auto-hide.
 */
public final class MetaAiPillAutoBounceTask implements Runnable {
    public final MetaAiPillViewTransformation transformation;
    public final View view;

    public MetaAiPillAutoBounceTask(View view, MetaAiPillViewTransformation transformation) {
        this.transformation = transformation;
        this.view = view;
    }

    @Override
    public final void run() {
        // Both conditions must allow the bounce; otherwise run does nothing at all, not even the
        // auto-hide scheduling.
        if (!transformation.bounced && transformation.visibilityPolicy.check(transformation.targetState)) {
            transformation.bounced = true;
            // The count is incremented before rendering, so the model carries the updated value,
            // for example 1 when it started at 0.
            transformation.bounceCount++;

            for (ViewVisibilityListener2 listener : (List<ViewVisibilityListener2>) transformation.listeners) {
                listener.onViewShown(view);
            }

            // A null or cleared reference skips only the rendering; listeners have already been
            // notified and the auto-hide is still scheduled.
            LithoView lithoView = transformation.lithoViewRef != null ? (LithoView) transformation.lithoViewRef.get() : null;
            if (lithoView != null) {
                MigColorScheme colorScheme = transformation.colorScheme;
                Context context = CollectionUtils2.getViewContext(view);
                String title = MetaAiPillViewTransformation.resolveTitle(context);
                String subtitle = MetaAiPillViewTransformation.resolveSubtitle(context);
                PillAction callback = transformation.callback;
                int bounceCount = transformation.bounceCount;
                // Visibility is checked again here instead of reusing the guard's result, so the
                // model carries the policy's answer at render time.
                boolean visible = transformation.visibilityPolicy.check(transformation.targetState);
                lithoView.A0p(new PillRenderModel(
                    colorScheme, title, subtitle, callback, 1.0f, bounceCount, false, visible));
            }

            MetaAiPillViewTransformation.scheduleAutoHideAfterBounce(view, transformation);
        }
    }
}
