/*
 * Holds an activity, a share target and a component context, with a shared caller context labelled
 * for the sticker share sheet.
 */
package app.core;

import android.app.Activity;

import com.facebook.common.callercontext.CallerContext;

public final class StickerShareState {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A09("StickerShareBottomSheet");
    public Activity activity;
    public ShareTarget shareTarget;
    public ComponentContext2 componentContext;
}
