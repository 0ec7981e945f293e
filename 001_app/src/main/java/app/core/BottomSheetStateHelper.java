/*
 * Saves a bottom sheet's navigation state into a Bundle and, when the sheet is recreated, decides
 * how to rebuild it. saveBottomSheetState writes the keys that restoreBottomSheet later checks,
 * among them bottom_sheet_id, allow_restoration and containerArguments. restoreBottomSheet sorts
 * the situation into restore from saved state, start fresh, or failure. It then calls the
 * saved-state callback, the arguments callback or the error callback. A failure returned by the
 * arguments callback is also handed to the error callback, so that path calls two callbacks.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Deque;

public abstract class BottomSheetStateHelper {
    /**
     * function1 receives the fragment arguments and returns an ArgumentsResult. function12
     * receives the saved Bundle. function2 receives a Bundle or null, together with the
     * RestorationError.
     */
    public static final void restoreBottomSheet(Bundle bundle, BaseDialogFragment baseDialogFragment, SingleArgCallback function1, SingleArgCallback function12, TwoArgCallback function2) {
        UnifiedLoggerHolder.DEFAULT.logEvent(DefaultValues.SECOND);
        Object result;
        // Decides whether to restore from the saved state, start fresh, or report an error
        check: {
            RestorationErrorType errorType;
            String str;
            if (bundle != null) {
                Context requireContext = baseDialogFragment.requireContext();
                // -1 marks a missing sheet id; saveBottomSheetState only writes this key when its
                // id is not -1.
                int i = bundle.getInt("bottom_sheet_id", -1);
                Activity findActivity = FragmentUtils.findActivity(requireContext);
                if (findActivity != null) {
                    // -1 means no container arguments id was stored. Any other id must still
                    // resolve through ObjectCasts.lookup, or restoration is refused.
                    int i2 = bundle.getInt("containerArguments", -1);
                    // Restoring needs every one of these: resolvable container arguments, a
                    // FragmentActivity host, a saved sheet id, the allow_restoration flag and an
                    // enabled RestorationGate. For example, a bundle with bottom_sheet_id 5 but no
                    // allow_restoration flag falls through to RESTORATION_CHECK_FAILED.
                    if ((i2 == -1 || ObjectCasts.lookup(i2) != null) && findActivity instanceof FragmentActivity && i != -1
                            && bundle.getBoolean("allow_restoration", false) && RestorationGate.isEnabled()) {
                        result = RestoreFromSavedState.INSTANCE;
                        break check;
                    }
                }
                // Also reached when no Activity can be found from the fragment's context.
                errorType = RestorationErrorType.RESTORATION_CHECK_FAILED;
                str = "Restoration check failed for saved instance state";
            } else {
                // With no saved state, the fragment arguments decide. A missing or resolvable
                // container id starts fresh, and an id that no longer resolves is reported as
                // inconsistent storage.
                int i3 = baseDialogFragment.requireArguments().getInt("containerArguments", -1);
                if (i3 == -1 || ObjectCasts.lookup(i3) != null) {
                    result = StartFresh.INSTANCE;
                    break check;
                }
                errorType = RestorationErrorType.GARVORIA_DATA_STORAGE_INCONSISTENT;
                str = "GarvoriaDataStorage state is inconsistent";
            }
            RestorationError restorationError = new RestorationError(errorType, str);
            RestorationFailure failure = new RestorationFailure();
            result = failure;
            failure.error = restorationError;
        }
        RestorationResult restorationResult = (RestorationResult) result;
        RestorationError error;
        if (restorationResult instanceof RestorationFailure) {
            error = ((RestorationFailure) restorationResult).error;
        } else {
            if (!Preconditions4.areEqual(restorationResult, StartFresh.INSTANCE)) {
                if (!Preconditions4.areEqual(restorationResult, RestoreFromSavedState.INSTANCE)) {
                    // Only the three result kinds built above reach this point, so any other value
                    // throws.
                    throw CollectionUtils2.newZeroedHolder();
                }
                if (bundle == null) {
                    throw CollectionFactory.illegalState("Attempting to restore bottom sheet with savedInstanceState null");
                }
                function12.invoke(bundle);
                return;
            }
            // On the start-fresh path the arguments callback builds the sheet. Only an
            // ArgumentsFailure goes on to the error callback; any other result returns here.
            ArgumentsResult argumentsResult = (ArgumentsResult) function1.invoke(baseDialogFragment.requireArguments());
            if (!(argumentsResult instanceof ArgumentsFailure)) {
                return;
            }
            error = ((ArgumentsFailure) argumentsResult).error;
            bundle = null;
        }
        // The error callback gets the saved bundle only when the restoration check failed. For
        // inconsistent storage or an argument failure it gets null.
        function2.invoke(bundle, error);
    }

    public static final void saveBottomSheetState(Bundle bundle, RouteContainerState routeContainerState, ContainerPresenterArgs containerPresenterArgs, String str, int i) {
        // Nothing is written unless there are container arguments, a real sheet id and an enabled
        // gate. Without allow_restoration in the bundle, restoreBottomSheet reports a failed check
        // instead of restoring.
        if (containerPresenterArgs != null && i != -1 && RestorationGate.isEnabled()) {
            // Both calls run before navStack and sheetConfig are read and written below.
            routeContainerState.prepareForSave();
            routeContainerState.flushState();
            bundle.putBoolean("allow_restoration", true);
            Deque arrayDeque = routeContainerState.navStack;
            // The values returned by BundleStore.save are kept on the state object as its saved
            // copies.
            routeContainerState.savedNavStack = BundleStore.save(bundle, arrayDeque, "nav_stack");
            routeContainerState.savedSheetConfig = BundleStore.save(bundle, routeContainerState.sheetConfig, "bottom_sheet_config");
            // The top of the nav stack supplies the platform, dark mode and keyboard mode keys. An
            // empty stack writes none of them.
            if (arrayDeque.peek() != null) {
                bundle.putString("cds_platform", "Native");
            }
            NavEntry navEntry = (NavEntry) arrayDeque.peek();
            if (navEntry != null) {
                bundle.putString("dark_mode_config", navEntry.config.darkModeConfig.name());
            }
            NavEntry navEntry2 = (NavEntry) arrayDeque.peek();
            if (navEntry2 != null) {
                bundle.putString("initial_keyboard_mode", ResizeModes.formatResizeMode(navEntry2.config.keyboardMode));
            }
            BundleStore.save(bundle, containerPresenterArgs, "containerArguments");
            bundle.putInt("bottom_sheet_id", i);
            bundle.putString("containerType", str);
        }
    }
}
