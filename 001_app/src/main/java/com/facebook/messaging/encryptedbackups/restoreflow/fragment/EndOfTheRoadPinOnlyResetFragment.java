/*
 * Fragment in the encrypted-backups restore flow that builds its PinOnlyResetViewModel for the
 * current user session when created, then logs a screen impression. The constructor sets up a lazy
 * view-model delegate. onCreate builds the view model explicitly from the session, a
 * fragment-owner delegate and the view-model class, and stores it in the viewModel field. Back
 * presses are never consumed.
 */
package com.facebook.messaging.encryptedbackups.restoreflow.fragment;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.encryptedbackups.nux.fragment.EncryptedBackupsBaseFragment;

public final class EndOfTheRoadPinOnlyResetFragment extends com.facebook.messaging.encryptedbackups.nux.fragment.EncryptedBackupsBaseFragment implements X.OnBackPressedHandler {
    /**
     * Null until onCreate runs, which sets it from createViewModel.
     */
    public X.PinOnlyResetViewModel viewModel;
    public final X.ViewModelLazy viewModelDelegate;

    public EndOfTheRoadPinOnlyResetFragment() {
        // The lazy delegate is created in the constructor, while onCreate assigns viewModel
        // directly instead of reading through it.
        X.ViewModelLazy delegate = X.FragmentLambda.lazyOf(this, 46);
        this.viewModelDelegate = delegate;
    }
    
    @Override
    public boolean onBackPressed() {
        // Returns false for every back press, so this handler never reports one as consumed.
        return false;
    }
    
    @Override
    public void onCreate(
        android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Get the FbUserSession from the fragment
        FbUserSession session = X.Fragments.getUserSession(this);
        // The session must be non-null before the factory captures it. A null throws here, before
        // any view model is built or any event is logged.
        X.NullCheckHelper.checkNotNullParameter(session, 0);
        X.ScopeLambda sessionFactory = X.ScopeLambda.create(session, this, 39);
        X.FragmentLambda ownerLambda = new X.FragmentLambda(this, 47);
        X.ViewModelLazy ownerLazy = EncryptedBackupsBaseFragment.createDelegate(X.FragmentSlot.fragmentOwner, ownerLambda, 48);
        X.KClassRef viewModelClass = X.KotlinOutlines.kotlinClass(X.PinOnlyResetViewModel.class);
        
        // Get the view model
        this.viewModel = (X.PinOnlyResetViewModel) X.ComponentHelper.createViewModel(
                new X.FragmentLambda(ownerLazy, 49), sessionFactory, X.ScopeLambda.create(null, ownerLazy, 38), viewModelClass);
        
        // Log the impression
        getLogger().logEvent("RESTORE_AND_CREATE_BACKUP_UPSELL_NUX_SCREEN_IMPRESSION");
    }
}
