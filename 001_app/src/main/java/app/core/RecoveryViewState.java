/*
 * Immutable holder of the view resource ids for a recovery screen, together with a variant number,
 * an optional Integer and the class key of RecoveryViewModel. Only the variant and the optional
 * value come from arguments, and every id is a fixed resource constant.
 */
package app.core;

import com.facebook.workchat.R;

public final class RecoveryViewState extends CacheKey {
    public final int cancelButtonId;
    public final int variant;
    public final int progressPercentageId;
    public final int progressStatusId;
    public final int recoveryButtonId;
    public final int recoveryViewGroupId;
    public final int recoverySubtitleId;
    public final int progressBarId;
    public final Integer optionalValue;
    public final ViewModelKey viewModelKey;

    public RecoveryViewState(Integer num, int i, int flags) {
        super(0);
        // The view model key is derived from RecoveryViewModel.class on each construction.
        ViewModelClassKey key = ContextUtils2.classKeyOf(RecoveryViewModel.class);
        // Bit 0x100 of flags drops the optional value.
        Integer num2 = (flags & 256) != 0 ? null : num;
        this.variant = i;
        this.cancelButtonId = R.id.cancel_text_button;
        this.progressBarId = R.id.progressbar;
        this.progressStatusId = R.id.progress_status;
        this.progressPercentageId = R.id.progress_percentage;
        this.recoveryViewGroupId = R.id.recovery_viewgroup;
        this.recoverySubtitleId = R.id.recovery_subtitle;
        this.recoveryButtonId = R.id.recovery_button;
        // For example, flags 0x100 with num 5 store null here, while flags 0 with num 5 store 5.
        this.optionalValue = num2;
        this.viewModelKey = key;
    }
}
