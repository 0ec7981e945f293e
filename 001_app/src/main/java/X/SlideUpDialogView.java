package X;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A dialog body whose content sits at the bottom of the screen, in a list that takes at most the
 * show ratio of the screen's height (portrait or landscape); a tap above it dismisses.
 */
public final class SlideUpDialogView extends FrameLayout {
    public float mDefaultShowRatioPortrait = 0.5f;
    public float mDefaultShowRatioLandscape = 0.5f;
    public SlideUpDialogDismissListener mDismissListener;
    public final RecyclerView mRecyclerView;

    public SlideUpDialogView(Context context) {
        super(context);
        this.mRecyclerView = new RecyclerView(context);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(this.mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(v -> {
            if (this.mDismissListener != null) {
                this.mDismissListener.onDismiss();
            }
        });
    }

    public void setRecyclerViewBackground(Drawable background) {
        this.mRecyclerView.setBackground(background);
    }

    public void setAdapter(SlideUpDialogAdapter adapter) {
        this.mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        float ratio = landscape ? this.mDefaultShowRatioLandscape : this.mDefaultShowRatioPortrait;
        int maxHeight = Math.round(getResources().getDisplayMetrics().heightPixels * ratio);
        // A list taller than the cap is measured again at the cap; a shorter one keeps its height.
        if (maxHeight > 0 && this.mRecyclerView.getMeasuredHeight() > maxHeight) {
            this.mRecyclerView.measure(
                    MeasureSpec.makeMeasureSpec(this.mRecyclerView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }
}
