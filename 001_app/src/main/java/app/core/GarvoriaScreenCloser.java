/*
 * Three-argument callback that closes screens inside a fragment-based host activity, identified by
 * its target_fragment extra. With a screen ID it removes the fragment container, then pops the
 * back stack down to the entry tagged with that ID, also popping that entry, and possibly
 * finishing the activity, when inclusive dismissal is set. Failures are reported and a shared
 * close listener is notified. Without a screen ID it dismisses the top tracked dialog if there is
 * one, else pops the current screen, else finishes the activity. findGarvoriaActivity is the
 * shared check that decides whether the context is a valid host.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class GarvoriaScreenCloser extends LambdaBase implements BindCall {
    public final String $screenID;
    /**
     * When true, the screen with the ID is closed as well, not just the screens above it.
     */
    public final boolean $inclusiveDismissal;

    public GarvoriaScreenCloser(String screenId, boolean inclusiveDismissal) {
        super(3);
        this.$screenID = screenId;
        this.$inclusiveDismissal = inclusiveDismissal;
    }

    /**
     * Unwraps the context to a FragmentActivity and returns it only when its intent extras carry
     * one of a fixed set of target_fragment values; a missing intent, missing extras or any other
     * value gives null.
     */
    public static FragmentActivity findGarvoriaActivity(Context context) {
        FragmentActivity activity = (FragmentActivity) ContextUtils2.unwrap(context, FragmentActivity.class);
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                BaseBundle intentExtras = intent.getExtras();
                if (intentExtras != null) {
                    int targetFragment = intentExtras.getInt("target_fragment");
                    // The accepted values are fixed here, so any new host screen must be added to
                    // this list.
                    if (targetFragment == 796 || targetFragment == 866 || targetFragment == 1048 || targetFragment == 1099 || targetFragment == 1144 || targetFragment == 1160 || targetFragment == 1229) {
                        return activity;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        Context context = (Context) first;
        Code.checkIndex(context, 0);
        // A null screen ID takes the dialog-or-top-screen path further down.
        if (this.$screenID != null) {
            if (context instanceof FragmentActivity) {
                androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                Code.checkIndex(supportFragmentManager, 0);
                supportFragmentManager.removeFragmentContainer(R.id.fragment_container);
            }
            String screenId = this.$screenID;
            boolean inclusive = this.$inclusiveDismissal;
            FragmentActivity garvoriaActivity = findGarvoriaActivity(context);
            if (garvoriaActivity == null) {
                ErrorReporter.report("GarvoriaScreenNavigator", "Cannot close Garvoria screens from a non-Garvoria screen");
            } else {
                androidx.fragment.app.FragmentManager fragmentManager = garvoriaActivity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    if (!inclusive || !screenId.equals(null)) {
                        // Scans from the newest back stack entry downward for the first tag equal
                        // to screenId; index ends at -1 when none matches. E.g. tags [A, B, C]
                        // with screenId B give index 1.
                        int index = fragmentManager.getBackStackEntryCount() - 1;
                        while (index >= 0 && !screenId.equals(((BackStackEntry) fragmentManager.getBackStackEntryAt(index)).tag)) {
                            index--;
                        }
                        if (index < 0) {
                            ErrorReporter.report("GarvoriaScreenNavigator", "Could not find Garvoria screen with ID: ".concat(screenId));
                        } else {
                            // Pop every entry above the target screen, newest first.
                            AbstractCollection tagsAbove = CollectionFactory.newList();
                            int position = fragmentManager.getBackStackEntryCount();
                            // Collects tags from the top down and stops at the target tag, which
                            // is not added. E.g. [A, B, C, D] with target B collects [D, C].
                            while (--position >= 0) {
                                String tag = ((BackStackEntry) fragmentManager.getBackStackEntryAt(position)).tag;
                                if (screenId.equals(tag)) {
                                    break;
                                }
                                tagsAbove.add(tag);
                            }
                            // Each collected tag is popped by name, newest first.
                            Iterator iterator = tagsAbove.iterator();
                            while (iterator.hasNext()) {
                                fragmentManager.popBackStack(CollectionFactory.nextString(iterator));
                            }
                            // With inclusive dismissal the target entry is popped too; if the
                            // bottom entry carries the target tag, the host activity is finished
                            // and nothing more is popped.
                            if (inclusive) {
                                fragmentManager.popBackStack(screenId);
                                if (screenId.equals(((BackStackEntry) fragmentManager.getBackStackEntryAt(0)).tag)) {
                                    Activity activity = findGarvoriaActivity(context);
                                    if (activity != null) {
                                        activity.finish();
                                        return UnitValue.UnitValue;
                                    }
                                }
                            }
                            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named
                            // entry is removed only for inclusive dismissal.
                            fragmentManager.popBackStackImmediate(screenId, inclusive ? 1 : 0);
                            if (inclusive) {
                                fragmentManager.executePendingTransactions();
                            }
                            return UnitValue.UnitValue;
                        }
                    } else {
                        if (fragmentManager.getBackStackEntryCount() == 0) {
                            Activity activity = findGarvoriaActivity(context);
                            if (activity != null) {
                                activity.finish();
                            }
                            return UnitValue.UnitValue;
                        }
                        fragmentManager.executePendingTransactions();
                        return UnitValue.UnitValue;
                    }
                }
            }
            // Reached when there is no Garvoria activity, no fragment manager, or no matching screen.
            CloseListener closeListener = GarvoriaNavigationHooks.closeListener;
            // The close listener is an optional static hook; when it is unset, these failures end
            // with only the report above.
            if (closeListener != null) {
                closeListener.onClose();
            }
            return UnitValue.UnitValue;
        }
        // No screen ID: the most recent dialog in the shared list is dismissed first, and the call
        // ends there even when peekOrNull returns null.
        AbstractCollection dialogs = ListUtils.mDialogs;
        if (dialogs.size() > 0) {
            DialogInterface dialogInterface = (DialogInterface) ListUtils3.peekOrNull(dialogs);
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
            return UnitValue.UnitValue;
        }
        // With no open dialog, the host is looked up to pop the current screen instead.
        FragmentActivity garvoriaActivity = findGarvoriaActivity(context);
        if (garvoriaActivity == null) {
            ErrorReporter.report("GarvoriaScreenNavigator", "Cannot close Garvoria screens from a non-Garvoria screen");
        } else {
            androidx.fragment.app.FragmentManager fragmentManager = garvoriaActivity.getSupportFragmentManager();
            // The current screen is popped only when the stack is non-empty and state is not saved.
            // Every other case finishes the activity.
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0
                    && !fragmentManager.isStateSaved) {
                fragmentManager.popBackStack();
                fragmentManager.executePendingTransactions();
                return UnitValue.UnitValue;
            }
        }
        // When no Garvoria activity was found above, this lookup also returns null and nothing
        // finishes.
        Activity activity = findGarvoriaActivity(context);
        if (activity != null) {
            activity.finish();
        }
        return UnitValue.UnitValue;
    }
}
