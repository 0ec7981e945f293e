/*
 * Activity that shows a redesigned switcher intro screen built from a component and, on each
 * resume, stores a value derived from the switcher config. onActivityCreate resolves the user
 * session and two providers, then fills the component's three required props before setting its
 * view as content. onResume reads switcherStateProvider, which only onActivityCreate assigns, so
 * creation must run first.
 */
package com.facebook.dialtone.switcher;

import app.core.AuthHelper;
import core.BitSetFactory;
import core.BuildContext;
import app.core.CommonUtil;
import core.ComponentViews;
import app.core.DialtoneController;
import core.DialtoneManager;
import core.InjectedProvider;
import core.LatentProviders;
import core.NullChecks;
import core.NuxRedesignComponent;
import core.NuxRedesignComponentBuilder;
import core.PrefsEditor;
import core.ProviderGetters;
import core.ProviderValues;
import core.RequiredProps;
import core.ServiceLocator;
import core.SwitcherCallbacks;
import core.SwitcherConfigHolder;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

import java.util.BitSet;

import redex.$StoreFenceHelper;

/**
 * Implementing SwitcherCallbacks lets the activity pass itself as the component's listener prop.
 */
public class DialtoneManualSwitcherNuxRedesignActivity extends FbFragmentActivity implements SwitcherCallbacks {
    public FbUserSession userSession;
    public InjectedProvider switcherConfigProvider;
    /**
     * Stays null until onActivityCreate assigns it.
     */
    public InjectedProvider switcherStateProvider;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        userSession = AuthHelper.getSessionForActivity(this);
        switcherStateProvider = DialtoneManager.getDialtoneSwitcherStateProvider();
        switcherConfigProvider = LatentProviders.forId(32842);
        BuildContext context = new BuildContext(this);
        NuxRedesignComponent component = new NuxRedesignComponent();
        NuxRedesignComponentBuilder builder = new NuxRedesignComponentBuilder(component, context, 0);
        // Name order matches the bit indices set below: 0 is the session, 1 is flexPlusEnabled and
        // 2 is the listener.
        builder.propNames = new String[]{"fbUserSession", "flexPlusEnabled", "listener"};
        // Tracks which of the three required props have been set
        BitSet requiredProps = BitSetFactory.newBitSet(3);
        builder.required = requiredProps;
        builder.component = component;
        builder.context = context;
        requiredProps.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        component.userSession = userSession;
        requiredProps.set(0);
        // The flag is read once here and copied onto the component, so the built view keeps this
        // creation-time value.
        boolean flexPlusEnabled = ((DialtoneController) ProviderGetters.getInstance(switcherConfigProvider)).isFlexPlusEnabled();
        NuxRedesignComponent builderComponent = builder.component;
        builderComponent.flexPlusEnabled = flexPlusEnabled;
        BitSet builderRequired = builder.required;
        builderRequired.set(1);
        builderComponent.listener = this;
        builderRequired.set(2);
        // By this point bits 0, 1 and 2 are all set, so every name in propNames has been given a
        // value.
        RequiredProps.check(builderRequired, builder.propNames, 3);
        builder.finish();
        setContentView(ComponentViews.createView(builder.component, context));
    }

    @Override
    public void onResume() {
        super.onResume();
        InjectedProvider stateProvider = switcherStateProvider;
        // Fails fast if onResume runs before onActivityCreate has assigned the provider.
        NullChecks.checkNotNull(stateProvider);
        // Writes the mapped value of the located config holder into the value held by the state
        // provider.
        PrefsEditor.setValue(ProviderValues.getValue(stateProvider), CommonUtil.getMappedValueB(((SwitcherConfigHolder) ServiceLocator.getService(98757)).config));
    }
}
