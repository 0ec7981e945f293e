/*
 * Asks for runtime permissions from a fragment and reports the outcome to a PermissionCallback. If
 * the checker already holds every requested permission the callback fires at once; otherwise the
 * callback is stored, a result callback is registered on the fragment, and
 * RequestPermissionsActivity is launched for result. handleResults later reads the result map from
 * the returned intent and calls the stored callback, so it relies on an earlier requestPermissions
 * that got past the early return.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.runtimepermissions.RequestPermissionsActivity;
import com.facebook.runtimepermissions.RequestPermissionsConfig;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;

public final class PermissionRequester implements RuntimePermissionsRequester {
    /**
     * Set by requestPermissions when a request is actually launched; handleResults calls it.
     */
    public PermissionCallback callback;
    public final Context context;
    public final Fragment fragment;
    public final PermissionChecker2 permissionsChecker = (PermissionChecker2) ServiceLocator6.getService(82063);
    public final Provider3 launcherRef = MiscHelpers.newSizedBuffer3();

    public static void handleResults(Intent intent, PermissionRequester permissionRequester) {
        AbstractMap results = (AbstractMap) intent.getSerializableExtra("extra_permission_results");
        Iterator valuesIterator = MapUtils.valuesIterator(results);
        // Starts true and is ANDed with each value, so an empty result map also counts as all
        // granted.
        boolean z = true;
        while (valuesIterator.hasNext()) {
            z &= Preconditions3.asBoolean(Preconditions3.nextValue(valuesIterator));
        }
        if (z) {
            permissionRequester.callback.onAllGranted();
            return;
        }
        // Otherwise keys are split by value: 1 goes to the first array, 2 to the second, and keys
        // with any other value appear in neither.
        AbstractCollection newArrayList = CollectionFactory.newArrayList();
        AbstractCollection newArrayList2 = CollectionFactory.newArrayList();
        Iterator entriesIterator = CollectionFactory.entriesIterator(results);
        while (entriesIterator.hasNext()) {
            java.util.Map.Entry nextEntry = CollectionFactory.nextEntry(entriesIterator);
            if (CollectionFactory.asInt(nextEntry.getValue()) == 1) {
                newArrayList.add(nextEntry.getKey());
            } else if (CollectionFactory.asInt(nextEntry.getValue()) == 2) {
                newArrayList2.add(nextEntry.getKey());
            }
        }
        permissionRequester.callback.onResult(CollectionFactory.toStringArray(newArrayList), CollectionFactory.toStringArray(newArrayList2));
    }

    @Override
    public void requestPermissions(RequestPermissionsConfig requestPermissionsConfig, PermissionCallback permissionCallback, String[] strArr) {
        // The early return calls back without storing the callback or launching anything.
        if (this.permissionsChecker.hasAllPermissions(strArr)) {
            permissionCallback.onAllGranted();
            return;
        }
        this.callback = permissionCallback;
        Fragment fragment = this.fragment;
        // A result callback is registered only for these two fragment types; any other fragment
        // still launches the activity with none registered here.
        if (fragment instanceof FbFragment) {
            ((FbFragment) fragment).addResultCallback(new ResultCallbackAdapter(this, 4));
        } else if (fragment instanceof BaseDialogFragment2) {
            ((BaseDialogFragment2) fragment).addResultCallback(new FragmentResultCallback(this, 4));
        }
        Intent create = IntentFactory4.create(this.context, RequestPermissionsActivity.class);
        create.putExtra(StringTable3.lookupString(426), strArr);
        create.putExtra(StringTable3.lookupString(427), requestPermissionsConfig);
        AuthHelper.getMemoryCacheFromProvider(this.launcherRef).startActivityForResult(create, fragment, 1337);
    }

    @NeverInline
    public PermissionRequester(final Context hostContext, final Fragment hostFragment) {
        this.context = hostContext;
        this.fragment = hostFragment;
    }

    @Override
    public void requestPermissionsFor(PermissionCallback permissionCallback, String[] strArr) {
        requestPermissions(RuntimePermissionsRequester.defaultConfig, permissionCallback, strArr);
    }

    @Override
    public boolean hasPermission(String str) {
        return this.permissionsChecker.hasPermission(str);
    }

    @Override
    public boolean hasAllPermissions(String[] strArr) {
        return this.permissionsChecker.hasAllPermissions(strArr);
    }

    public interface Simple extends PermissionChecker5 {
        void requestPermission();
    }
}
