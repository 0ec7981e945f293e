/*
 * Bottom sheet that shows a Litho screen for creating a label, keeping its state in a
 * CreateLabelDelegate. onCreate fills in the delegate's user session, launch mode and colour
 * scheme. createContentView needs all three and builds a CreateLabelComponent from them, the view
 * model's state LiveData, the callback and an integer config value. onCreate must therefore run
 * first, or the throwUninitialized path is taken. onViewCreated subscribes to view-model events,
 * and onDestroyView dismisses any dialog the delegate holds.
 */
package com.facebook.workchat.threadlist.labels.edit.create;

import X.CreateLabelComponent;
import X.SheetHeightConfig;
import X.SheetConfig;
import X.CreateLabelCallback;
import X.CreateLabelDelegate;
import X.MobileConfigs;
import X.ObserverLambda;
import X.FragmentLambda;
import app.core.ExceptionFactory;
import X.Assertions;
import X.FragmentScope;
import X.UserSessionProvider;
import X.FragmentLithoOwner;
import X.DefaultSheetCallback;
import X.ConfigValues;
import X.Providers;
import X.ColorSchemes;
import X.FragmentScopes;
import X.CreateLabelViewModel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class CreateLabelBottomSheetFragment extends BaseMigBottomSheetDialogFragment {
    /**
     * The delegate is built when the field is initialised, with this fragment and a
     * FragmentLambda. Its session, launch mode and colour scheme stay unset until onCreate.
     */
    public final CreateLabelDelegate createLabelState = new CreateLabelDelegate(this, new FragmentLambda(this, 48));

    @Override
    public SheetConfig getSheetConfig() {
        return new SheetHeightConfig(100);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CreateLabelDelegate delegate = this.createLabelState;
        UserSessionProvider userSessionProvider = Providers.userSessionProvider();
        Fragment fragment = delegate.fragment;
        delegate.userSession = userSessionProvider.getSession(fragment);
        Bundle bundle2 = fragment.getArguments();
        // If there are no arguments, or the "CreateLabelFragment_LaunchMode" key is absent, the
        // mode becomes LaunchMode.Create(null, null). After onCreate, launchMode is therefore
        // never null.
        LaunchMode launchMode = bundle2 != null ? (LaunchMode) bundle2.getParcelable("CreateLabelFragment_LaunchMode") : null;
        delegate.launchMode = launchMode != null ? launchMode : new LaunchMode.Create(null, null);
        delegate.colorScheme = ColorSchemes.forFragment(fragment);
    }

    @Override
    public View createContentView() {
        CreateLabelDelegate delegate = this.createLabelState;
        Context requireContext = requireContext();
        FragmentScope fragmentScope = FragmentScopes.fromFragment(delegate.fragment);
        FbUserSession fbUserSession = delegate.userSession;
        // Each missing field is reported by name through Assertions.throwUninitialized, followed
        // by the throw from ExceptionFactory. The checks run in this order: userSession, then
        // colorScheme, then launchMode.
        if (fbUserSession != null) {
            MigColorScheme migColorScheme = delegate.colorScheme;
            if (migColorScheme != null) {
                LiveData liveData = ((CreateLabelViewModel) delegate.viewModel.getValue()).state;
                LaunchMode launchMode = delegate.launchMode;
                if (launchMode != null) {
                    CreateLabelCallback callback = delegate.callback;
                    // The component gets the state as a LiveData rather than a snapshot value. The
                    // int comes from ConfigValues using the delegate's configSource. Rendering is
                    // owned by a FragmentLithoOwner built on the delegate's fragment.
                    return LithoView.A01(requireContext, new CreateLabelComponent(fragmentScope, liveData, fbUserSession, migColorScheme, callback, launchMode, ConfigValues.getInt(MobileConfigs.of(delegate.configSource), 36601298979919192L)), new FragmentLithoOwner(delegate.fragment));
                }
                Assertions.throwUninitialized("launchMode");
                throw ExceptionFactory.createAndThrow();
            }
            Assertions.throwUninitialized("colorScheme");
            throw ExceptionFactory.createAndThrow();
        }
        Assertions.throwUninitialized("userSession");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CreateLabelDelegate delegate = this.createLabelState;
        Dialog dialog = delegate.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The reference is cleared whether or not a dialog existed, so a later call never
        // dismisses a stale dialog.
        delegate.dialog = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Assertions.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        CreateLabelDelegate delegate = this.createLabelState;
        ((CreateLabelViewModel) delegate.viewModel.getValue()).events.observe(delegate.fragment, new ObserverLambda(delegate, 4));
        // A new DefaultSheetCallback is added each time the view is created.
        getSheetController().addCallback(new DefaultSheetCallback());
    }
}
