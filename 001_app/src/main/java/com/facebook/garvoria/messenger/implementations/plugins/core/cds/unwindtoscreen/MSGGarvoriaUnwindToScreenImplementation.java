/*
 * Unwinds the stack of bottom sheets in the current fragment manager to a named target. It reads a
 * target name and a screen value from the arguments. It then walks the fragments from last to
 * first, collecting bottom sheets until one reports itself as the target. Every collected sheet
 * after the target gets an UnwindEvent, and the target is asked to perform the unwind. When no
 * sheet matches, the method fails with an exception instead of returning.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.cds.unwindtoscreen;

import X.ArgReader;
import X.ArgUtils;
import X.GarvoriaArg;
import X.GarvoriaArgs;
import X.GarvoriaContext;
import X.BottomSheet;
import X.CollectionUtils;
import X.FragmentManagerUtils;
import X.IntegerParser;
import X.ListFactory;
import X.ListUtils;
import X.Preconditions;
import X.UnwindEvent;
import X.UnwindTarget;
import X.Unwindable;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class MSGGarvoriaUnwindToScreenImplementation {
  
  public static final Object unwindToScreen(GarvoriaContext garvoriaContext, GarvoriaArgs garvoriaArgs) {
    Preconditions.checkParameterNotNull(garvoriaContext, 0);
    List args = garvoriaArgs.args;
    String target = ArgUtils.getString(args, 0);
    // args must hold at least two entries, because get(1) throws on a shorter list. The second
    // entry, or the fallback ArgReader supplies, must parse to a non-null Integer.
    Integer targetValue = IntegerParser.parse(ArgReader.getValueOr((GarvoriaArg) args.get(1), "default", 35));
    Preconditions.checkNotNull(targetValue);
    Context context = garvoriaContext.context;
    Preconditions.checkNotNullExpressionValue(target);
    UnwindTarget unwindTarget = new UnwindTarget(targetValue);
    Preconditions.checkParameterNotNull(target, 1);
    List fragments = FragmentManagerUtils.getFragments(FragmentManagerUtils.getFragmentManager(context));
    ArrayList list;
    // Collects bottom sheets from the top down to the target; empty if the target is not found.
    collect: {
      if (fragments != null && !fragments.isEmpty()) {
        list = ListFactory.newArrayList();
        // Scans from the last index down to 0. Only fragments that are both Unwindable and
        // BottomSheet are collected.
        int i = ListUtils.lastIndex(fragments);
        if (i >= 0) {
            while (true) {
                int i2 = i - 1;
                Fragment fragment = (Fragment) fragments.get(i);
                if (fragment instanceof Unwindable && fragment instanceof BottomSheet) {
                    BottomSheet bottomSheet = (BottomSheet) fragment;
                    list.add(bottomSheet);
                    // The scan stops at the first match, so the list ends with the target. For
                    // fragments [A, S1, S2, S3] with S1 as the target, the list is [S3, S2, S1].
                    if (((Unwindable) bottomSheet).isUnwindTarget(target)) {
                        break collect;
                    }
                }
                if (i2 < 0) {
                    break;
                }
                i = i2;
            }
        }
      }
      // Reached when fragments is null or empty, or when the scan ends without a match; any sheets
      // collected so far are discarded, so a missing target always yields an empty list.
      list = ListFactory.newArrayList();
    }
    if (CollectionUtils.isNotEmpty(list)) {
        int lastIndex = ListUtils.indexOfLast(list);
        // The target, last in the list, is left out here. In the [S3, S2, S1] example, only S3 and
        // S2 receive an UnwindEvent carrying the screen id.
        for (int i3 = 0; i3 < lastIndex; i3++) {
            BottomSheet sheet = (BottomSheet) list.get(i3);
            if (sheet != null) {
                Unwindable unwindable = (Unwindable) sheet;
                Integer screenId = unwindTarget.screenId;
                unwindable.dispatchUnwind(new UnwindEvent(screenId), null);
            }
        }
        // Only the matched target gets performUnwind, with both the parsed screen target and its
        // name.
        BottomSheet lastSheet = (BottomSheet) list.get(ListUtils.indexOfLast(list));
        if (lastSheet != null) {
            ((Unwindable) lastSheet).performUnwind(unwindTarget, target);
        }
        return null;
    }
    // Reached only when no bottom sheet matched the target name.
    throw ListFactory.illegalStateException("Cannot unwind without an existing bottom sheet.");
  }
}
