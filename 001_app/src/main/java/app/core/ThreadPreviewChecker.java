/*
 * Reads the thread reference value from the preview params. It returns true when useJ is set or
 * the value matches entry point G, E or F, but never when the value matches W, Z, J or I.
 */
package app.core;

import com.facebook.xapp.messaging.feature.threadpreview.params.ThreadPreviewParams;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class ThreadPreviewChecker {
    public static final boolean isPreviewEligible(HeterogeneousMap params, boolean useJ) {
        ThreadPreviewParams previewParams = (ThreadPreviewParams) params.get(ThreadPreviewParams.paramsKey);

        String refValue = null;
        if (previewParams != null) {
            EntryPoints ref = previewParams.threadRef;
            if (ref != null) {
                refValue = ref.mValue;
            }
        }

        boolean distInA = Preconditions4.areEqual(refValue, EntryPoints.ENTRY_W.mValue)
                || Preconditions4.areEqual(refValue, EntryPoints.ENTRY_Z.mValue)
                || Preconditions4.areEqual(refValue, EntryPoints.ENTRY_J.mValue)
                || Preconditions4.areEqual(refValue, EntryPoints.ENTRY_I.mValue);

        boolean distInB = Preconditions4.areEqual(refValue, EntryPoints.ENTRY_G.mValue)
                || Preconditions4.areEqual(refValue, EntryPoints.ENTRY_E.mValue)
                || Preconditions4.areEqual(refValue, EntryPoints.ENTRY_F.mValue);

        // For example, useJ=true with ENTRY_W's value gives false, and useJ=false with ENTRY_G's
        // value gives true.
        return (useJ || distInB) && !distInA;
    }
}
