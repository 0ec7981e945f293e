/*
 * Builds title-sheet parameters for the photo requirements title. The text comes from the title
 * view's context, the sheet is center anchored, and cap and baseline spacing come from the
 * captured values. The received argument is ignored.
 */
package app.core;

import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

public final class TitleSheetLambda extends BaseLambda implements Transform {
    public final LithoView $title;
    public final long $capSpacing;
    public final long $baselineSpacing;

    public TitleSheetLambda(LithoView lithoView, long j, long j2) {
        super(1);
        this.$title = lithoView;
        this.$capSpacing = j;
        this.$baselineSpacing = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence text = ContextHelpers.getContext(this.$title).getText(R.string.__external__photo_requirements_sheet_title);
        // The resource text must not be null, or the parameters are never built.
        Checks.checkNotNull(text);
        Integer titleVariant = EnumValues.SECOND;
        Integer textVariant = EnumValues.FIRST;
        AnchorMode anchorMode = AnchorMode.CENTER;
        long capSpacing = this.$capSpacing;
        long baselineSpacing = this.$baselineSpacing;
        ArgChecks.requireBoth(titleVariant, textVariant);
        BaselineCap baselineCap = new BaselineCap(capSpacing, baselineSpacing);
        TitleSheetParams params = new TitleSheetParams();
        params.text = text;
        params.titleVariant = titleVariant;
        params.textVariant = textVariant;
        params.anchor = anchorMode;
        params.spacing = baselineCap;
        // This volatile write comes after every field store, so the stores are ordered before the
        // parameters are returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }
}
