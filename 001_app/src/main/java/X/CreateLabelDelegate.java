package X;

import app.core.LazyFactory3;
import app.core.LazyValue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.threadlist.labels.edit.create.LaunchMode;

/** The state of a create label sheet, kept apart from the fragment. */
public final class CreateLabelDelegate {
    public final Fragment fragment;
    /** The sheet's view model, made for the owner that the owner lambda gives. */
    public final LazyValue viewModel;
    public final Object configSource = null;
    public FbUserSession userSession;
    public LaunchMode launchMode;
    public MigColorScheme colorScheme;
    public CreateLabelCallback callback;
    public Dialog dialog;

    public CreateLabelDelegate(Fragment fragment, FragmentLambda ownerLambda) {
        this.fragment = fragment;
        this.viewModel = LazyFactory3.lazyOf(() -> new ViewModelProvider((ViewModelStoreOwner) ownerLambda.invoke()).get(CreateLabelViewModel.class));
    }
}
