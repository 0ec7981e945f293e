/*
 * Builds the float-valued layout preference map for a floating self view, encoding each boolean as
 * 1.0 or 0.0.
 */
package app.core;

import android.os.Build;

import com.google.common.collect.ImmutableMap;

public abstract class FloatingSelfViewConfig {
    public static final ImmutableMap buildLayoutFlags(boolean squareEligible, boolean nonSquareOverride) {
        boolean roundedCorners = false;
        boolean nonSquareGrid = true;
        // The non-square grid is switched off only when the square layout is eligible and not
        // overridden. For example, (true, false) gives 0.0 and every other pair gives 1.0.
        if (squareEligible && !nonSquareOverride) {
            nonSquareGrid = false;
        }
        // Rounded corners are enabled only above API level R (30), so Android 11 and earlier get
        // 0.0.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            roundedCorners = true;
        }
        Boolean roundedCornersFlag = roundedCorners;
        Boolean nonSquareGridFlag = nonSquareGrid;
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        if (roundedCornersFlag != null) {
            builder.put("uses_rounded_corner_for_floating_self_view", Float.valueOf(roundedCornersFlag ? 1.0f : 0.0f));
        }
        // The remaining four preferences are constants that depend neither on the arguments nor on
        // the device.
        builder.put("prefers_square_for_two_person_grid", Float.valueOf(0.0f));
        builder.put("prefers_floating_self_view_for_two_person_grid", Float.valueOf(1.0f));
        builder.put("hides_items_with_video_off_if_possible", Float.valueOf(1.0f));
        if (nonSquareGridFlag != null) {
            builder.put("prefers_non_square_grid", Float.valueOf(nonSquareGridFlag ? 1.0f : 0.0f));
        }
        builder.put("enables_active_speaker_only_mode", Float.valueOf(0.0f));
        ImmutableMap build = builder.build();
        Preconditions4.checkNotNullValue(build);
        return build;
    }
}
