package X;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The base of the app's dialog fragments: a DialogFragment whose state subclasses read as fields
 * (arguments, view, dialog, whether it shows as a dialog, parent, removing/detached), kept in step
 * with the fragment as its lifecycle runs, and a hook that runs once the fragment's view exists.
 */
public class AppDialogFragmentBase extends DialogFragment {
    public Bundle mArguments;
    public View mView;
    public Dialog mDialog;
    public boolean mShowsDialog = true;
    public Fragment mParentFragment;
    /** The fragment manager that holds this fragment, null while it is held by none. */
    public FragmentManager mFragmentManager;
    public boolean mRemoving;
    public boolean mDetached;

    /** Runs after the fragment's view was created, before it is shown. */
    public void afterOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View view) {
    }

    private void syncState() {
        this.mParentFragment = getParentFragment();
        this.mFragmentManager = heldBy();
        this.mRemoving = isRemoving();
        this.mDetached = isDetached();
        this.mShowsDialog = getShowsDialog();
        this.mDialog = getDialog();
    }

    private FragmentManager heldBy() {
        try {
            return getParentFragmentManager();
        } catch (IllegalStateException notHeld) {
            return null;
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.mArguments = args;
    }

    @Override
    public void setShowsDialog(boolean showsDialog) {
        super.setShowsDialog(showsDialog);
        this.mShowsDialog = showsDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        syncState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncState();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The dialog is made while the inflater is got, before the view is created.
        syncState();
        return inflater;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
        afterOnCreateView(getLayoutInflater(), (ViewGroup) view.getParent(), savedInstanceState, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        syncState();
    }

    @Override
    public void onStop() {
        super.onStop();
        syncState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mView = null;
        syncState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        syncState();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        syncState();
    }
}
