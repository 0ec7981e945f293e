/*
 * Stacks three full-size layers (a content frame, a spinner-and-text loading column and a failure
 * text); show() leaves just one visible, or none after construction, where show(null) hides all
 * three.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * Stand-in for the server-driven screen renderer's surface view (the maker's renderer, not to be
 * had): shows one of the screen's content, its loading state (a spinner with a line of text) or
 * its failure text.
 */
public class GarvoriaComponentView extends FrameLayout {
    private final FrameLayout content;
    private final LinearLayout loading;
    private final TextView failure;

    public GarvoriaComponentView(Context context) {
        super(context);
        content = new FrameLayout(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(context));
        TextView loadingText = new TextView(context);
        loadingText.setText(R.string.screen_loading);
        loading.addView(loadingText);
        addView(loading, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        failure = new TextView(context);
        failure.setGravity(Gravity.CENTER);
        failure.setText(R.string.screen_failed);
        addView(failure, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show(null);
    }

    /** Replaces the rendered screen this view holds (null for none). */
    public void setContent(View view) {
        content.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof FrameLayout) {
                ((FrameLayout) view.getParent()).removeView(view);
            }
            content.addView(view);
        }
    }

    public View getContent() {
        return content.getChildCount() == 0 ? null : content.getChildAt(0);
    }

    public void showContent() {
        show(content);
    }

    public void showLoading() {
        show(loading);
    }

    public void showFailure() {
        show(failure);
    }

    public boolean isShowingContent() {
        return content.getVisibility() == VISIBLE;
    }

    public boolean isShowingLoading() {
        return loading.getVisibility() == VISIBLE;
    }

    public boolean isShowingFailure() {
        return failure.getVisibility() == VISIBLE;
    }

    private void show(View shown) {
        content.setVisibility(shown == content ? VISIBLE : GONE);
        loading.setVisibility(shown == loading ? VISIBLE : GONE);
        failure.setVisibility(shown == failure ? VISIBLE : GONE);
    }
}
