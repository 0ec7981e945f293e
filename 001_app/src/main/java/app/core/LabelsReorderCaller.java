/*
 * Holds one CallerContext tagged LabelsReorderFragmentContent, created at class load.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public abstract class LabelsReorderCaller {
    public static final CallerContext LABELS_REORDER_CALLER = CallerContext.A09("LabelsReorderFragmentContent");
}
