/*
 * Shows the intro screen of the default encrypted-backups upsell. In onFragmentCreate it resolves
 * an EbDefaultUpsellViewModel through a lazily built store owner, wraps itself in an
 * EbDefaultUpsellFragmentHolder, and starts the view model at UpsellScreen.IntroScreen. In
 * onViewCreated it builds a DownloadOptionsComponent from the user session, the color scheme and
 * that holder, and gives it to the Litho view. onFragmentCreate must run first, because
 * onViewCreated fails when the holder is unset.
 */
package com.facebook.messaging.encryptedbackups.defaulteb.nux;

import app.core.DownloadOptionsComponent;
import app.core.EbDefaultUpsellFragmentHolder;
import core.EbDefaultUpsellViewModel;
import core.ErrorHelpers;
import app.core.ExceptionFactory;
import app.core.LazyMode;
import app.core.LazyValue;
import core.Preconditions;
import app.core.SwitchLambda;
import core.TypeRef;
import core.TypeRefs;
import core.UpsellScreen;
import core.ViewModelLookup;

import android.os.Bundle;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.encryptedbackups.basefragment.BaseFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class EbDefaultUpsellFragment extends BaseFragment {
    public EbDefaultUpsellFragmentHolder componentListener;
    public EbDefaultUpsellViewModel viewModel;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        SwitchLambda ownerLambda = SwitchLambda.create(this, 81);
        SwitchLambda storeLambda = SwitchLambda.create(this, 78);
        // The view model is resolved through a lazily created store owner.
        LazyValue storeOwner = SwitchLambda.lazy(LazyMode.DEFAULT, storeLambda, 79);
        TypeRef viewModelType = TypeRefs.of(EbDefaultUpsellViewModel.class);
        EbDefaultUpsellViewModel ebDefaultUpsellViewModel = (EbDefaultUpsellViewModel) ViewModelLookup.lookup(storeOwner, SwitchLambda.create(storeOwner, 80), ownerLambda, viewModelType, 51);
        this.viewModel = ebDefaultUpsellViewModel;
        // The holder is assigned before the null check, so it is set even when the lookup fails
        // and this method throws.
        this.componentListener = new EbDefaultUpsellFragmentHolder(this);
        // A null view model from the lookup is treated as fatal: the fragment throws instead of
        // starting the flow.
        if (ebDefaultUpsellViewModel == null) {
            ErrorHelpers.uninitializedViewModel();
            throw ExceptionFactory.createAndThrow();
        }
        // The restore bundle, which may be null, is passed on together with IntroScreen as the
        // screen to start at.
        ebDefaultUpsellViewModel.start(bundle, UpsellScreen.IntroScreen);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        LithoView lithoView = getLithoView();
        FbUserSession fbUserSession = getUserSession();
        MigColorScheme migColorScheme = getColorScheme();
        EbDefaultUpsellFragmentHolder ebDefaultUpsellFragmentHolder = this.componentListener;
        // Guards against onViewCreated running on an instance whose onFragmentCreate never
        // assigned the holder.
        if (ebDefaultUpsellFragmentHolder == null) {
            Preconditions.fail("componentListener");
            throw ExceptionFactory.createAndThrow();
        }
        DownloadOptionsComponent downloadOptionsComponent = new DownloadOptionsComponent();
        downloadOptionsComponent.userSession = fbUserSession;
        downloadOptionsComponent.colorScheme = migColorScheme;
        // The holder is the listener, so the component's callbacks reach this fragment through it.
        downloadOptionsComponent.listener = ebDefaultUpsellFragmentHolder;
        // The volatile write keeps the field assignments above ordered before the component is
        // handed to the view.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Hands the fully configured component to the Litho view through A0q.
        lithoView.A0q(downloadOptionsComponent);
    }
}
