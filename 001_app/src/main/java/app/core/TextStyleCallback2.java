/*
 * Builds a new text style spec on each call. The text is read from the view's resources by id, the
 * weight is always semi-bold, and the fallback weight is bold or normal depending on the branch.
 * Alignment is text start, and the spacing is built from the start and end times.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

public final class TextStyleCallback2 extends LambdaBase implements Transform {
    public final int branch;
    public final Object view;
    public final int resId;
    public final long startTimeMs;
    public final long endTimeMs;

    public TextStyleCallback2(LithoView lithoView, int i, int i2, long j, long j2) {
        super(1);
        // The branch is the last constructor argument; any nonzero value selects the bold fallback
        // weight, and 0 selects normal.
        this.branch = i2;
        this.view = lithoView;
        this.resId = i;
        this.startTimeMs = j;
        this.endTimeMs = j2;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.branch;
        // The text is looked up again on every call, so it reflects the view's resources at that
        // moment.
        CharSequence text = HashUtil.resourcesOf((View) this.view).getText(this.resId);
        Integer weight = DefaultValues.SEMI_BOLD;
        Integer fallbackWeight;
        if (i != 0) {
            fallbackWeight = DefaultValues.BOLD;
        } else {
            fallbackWeight = DefaultValues.NORMAL;
        }
        long j = this.startTimeMs;
        long j2 = this.endTimeMs;
        AnchorMode anchorMode = AnchorMode.TEXT_START;
        BooleanUtils.checkBothNonNull(weight, fallbackWeight);
        BaselineCap baselineCap = new BaselineCap(j, j2);
        TextStyleSpec textStyleSpec = new TextStyleSpec();
        textStyleSpec.text = text;
        textStyleSpec.weight = weight;
        textStyleSpec.fallbackWeight = fallbackWeight;
        textStyleSpec.alignment = anchorMode;
        textStyleSpec.spacing = baselineCap;
        return textStyleSpec;
    }
}
