/*
 * A one-argument callback whose kind picks one of four jobs for the stored object. Kinds 0 and 1
 * add a component name and size-constraint details to a logging map. Kind 2 starts an activity for
 * a result. Any other kind draws a progress indicator on a surface. The long field carries size
 * constraints in kinds 0 and 1, a label id in kind 2, and is passed straight to drawProgress in
 * the default case.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public final class LogEventLambda extends BaseLambda implements Transform {
    public final int kind;
    public final long $sizeConstraints;
    public final Object this$0;

    public LogEventLambda(Object obj, long j, int i) {
        super(1);
        this.kind = i;
        this.$sizeConstraints = j;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        NoResult unit = NoResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The argument is treated as a mutable map, and three keys are added to or
                // overwrite it.
                Map map = RuntimeHelpers.asMap(obj);
                map.put("component", ((LayoutMeasurer) this.this$0).environment.type.getSimpleName());
                long j = this.$sizeConstraints;
                map.put("sizeConstraints", SizeConstraintsText.describe(j));
                map.put("MaxPossibleWidthValue", SizeConstraintsValues.maxPossibleWidth(j));
                return unit;
            }
            case 1: {
                Map map2 = RuntimeHelpers.asMap(obj);
                map2.put("component", ((SizeConstrainedMeasurer) this.this$0).component.type.getSimpleName());
                long j2 = this.$sizeConstraints;
                map2.put("sizeConstraints", SizeConstraintsText.describe(j2));
                map2.put("MaxPossibleHeightValue", SizeConstraintsValues.maxPossibleHeight(j2));
                return unit;
            }
            case 2: {
                ActivityRequest activityRequest = (ActivityRequest) this.this$0;
                long j3 = this.$sizeConstraints;
                long defaultLabelId = LabelIds.idFor(EnumValues.FIRST);
                FragmentActivity activity = activityRequest.activity;
                Intent intent;
                int requestCode;
                // When the label id equals the id of the FIRST value, the fragment intent has no
                // bundle and uses request code 1574. Any other id is put in the bundle under
                // "labelId" and uses request code 1573.
                if (j3 == defaultLabelId) {
                    intent = WorkMessagingIntentFactory.createFragmentIntent(activity, null, EnumValues.SECOND);
                    requestCode = 1574;
                } else {
                    Integer intentType = EnumValues.THIRTEENTH;
                    Bundle bundle = new Bundle(1);
                    bundle.putLong("labelId", j3);
                    intent = WorkMessagingIntentFactory.createFragmentIntent(activity, bundle, intentType);
                    requestCode = 1573;
                }
                LauncherHelpers.getLauncher().startForResult(intent, activityRequest.host, requestCode);
                return unit;
            }
            default: {
                DrawSurface drawSurface = (DrawSurface) obj;
                Checks.checkNotNullParameter(drawSurface, 0);
                long j4 = this.$sizeConstraints;
                // Progress is clamped to the range 0 to 1, so a state of 1.4 draws as 1.0 and -0.2
                // draws as 0.
                float progress = RangeUtils.clamp(RuntimeHelpers.toFloat(((ObservableState) this.this$0).getValue()), 0.0f, 1.0f);
                long size = SizeHelpers.toPackedSize(drawSurface.getBounds());
                drawSurface.drawProgress(null, ProgressStyle.DEFAULT, progress, 3, j4, 0L, size);
                return unit;
            }
        }
    }
}
