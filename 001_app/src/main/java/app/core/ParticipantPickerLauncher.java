/*
 * Opens a ThreadSettingsFragment as a child fragment for a thread. The thread key and a string
 * come from the view model's lazy ThreadSettingsParams, and the user, fragment key and
 * secondary-surface flag go into the fragment's arguments. setPosition is the short path, with no
 * participant and the flag false.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadsettings2.params.ThreadSettingsParams;
import com.facebook.user.model.UserKey;

public final class ParticipantPickerLauncher implements PositionListener2 {
    public final ThreadSettingsViewModel viewModel;

    public ParticipantPickerLauncher(ThreadSettingsViewModel threadSettingsViewModel) {
        this.viewModel = threadSettingsViewModel;
    }

    @Override
    public void setPosition(int v) {
        this.onUserPosition(null, v,false);
    }

    @Override
    public void onUserPosition(UserKey userKey, int v1, boolean z) {
        int i = ThreadSettingsFragment.KEY;
        ThreadSettingsViewModel vm = this.viewModel;
        int i2 = vm.REQUEST_CODE;
        LazyValue paramsLazy = vm.paramsLazy;
        ThreadKey key = ((ThreadSettingsParams) paramsLazy.getValue()).A01;
        String supportString = ((ThreadSettingsParams) paramsLazy.getValue()).A03;
        boolean isFlagEnabled = ActivityLauncher.isFlagEnabled(null);
        Preconditions4.checkIndex(key, 0);
        Fragment tsf = new ThreadSettingsFragment();
        // The bundle starts from the thread key. The remaining entries set theme, customization
        // and capabilities to null or defaults, with theme id -1.
        Bundle bundle = MessengerHelpers.bundleWithThreadKey(key);
        bundle.putParcelable("for_participant", userKey);
        bundle.putInt("fragment_key", v1);
        bundle.putBoolean("open_secondary_surface_directly", z);
        bundle.putString(FieldKeyTableC.getKey(220), supportString);
        bundle.putParcelable("composite_thread_theme_info", null);
        bundle.putParcelable("thread_customization", null);
        bundle.putBoolean("is_limit_sharing_enabled", isFlagEnabled);
        bundle.putParcelable("thread_capabilities", null);
        bundle.putLong("current_normal_theme_id", -1L);
        bundle.putBoolean("is_spectra_thread", false);
        // Arguments are attached before the fragment enters the transaction.
        tsf.setArguments(bundle);
        ChildFragmentTransaction b = MessengerHelpers.createChildFragmentWrapper(vm);
        b.add(tsf, ThreadSettingsViewModel.REQUEST_CODE);
        // Adding the transaction to the back stack lets back navigation remove the fragment again.
        b.addToBackStack(null);
        b.commit();
    }
}
