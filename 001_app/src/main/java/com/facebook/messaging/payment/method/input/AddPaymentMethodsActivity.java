/*
 * Hosts the flow for adding a payment method. It is started with an Intent from createIntent,
 * which carries AddPaymentMethodsLauncherParams under "launch_params". On first creation it shows
 * an awareness screen when the entry point is NUX and the PAYMENT_AWARENESS experiment is on, and
 * the AddPaymentMethodsFragment otherwise. Each attached fragment gets a listener that calls back
 * into this activity. Back presses and the home button go to the add-methods fragment once it has
 * attached. The action bar comes from the injected ActionBarActivityHelper, which onPreCreate
 * injects before anything reads it.
 */
package com.facebook.messaging.payment.method.input;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StyleIds;
import com.facebook.actionbar.ActionBarActivityHelper;
import com.facebook.actionbar.ActionBarOwner;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.payment.analytics.PaymentEntryPoint;
import com.facebook.messaging.payment.awareness.PaymentAwarenessFragment;
import com.facebook.messaging.payment.awareness.PaymentAwarenessMode;
import com.facebook.messaging.payment.experiments.PaymentExperiments;
import com.facebook.messaging.theme.ThemeApplier;
import com.facebook.qe.api.ExperimentStore;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.module.ExperimentStoreProvider;
import com.facebook.widget.titlebar.ActionBarTitleBar;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class AddPaymentMethodsActivity extends BaseFbActivity implements ActionBarOwner {
    /**
     * Supplies the action bar, and is registered as an activity listener in onPreCreate.
     */
    @Inject
    ActionBarActivityHelper paymentController;
    private ActionBarTitleBar titleBar;
    @Inject
    ExperimentStore experimentManager;
    /**
     * Set only when the add-methods fragment attaches, so it stays null while only the awareness
     * screen has been shown.
     */
    private AddPaymentMethodsFragment currentFragment;

    /**
     * launcherParams must be non-null, because onActivityCreate reads its title and entry point.
     */
    public static Intent createIntent(Context context, AddPaymentMethodsLauncherParams launcherParams) {
        Preconditions.checkNotNull(context);
        Intent intent = new Intent(context, AddPaymentMethodsActivity.class);
        intent.putExtra("launch_params", launcherParams);
        return intent;
    }

    @Override
    protected final void onPreCreate(Bundle savedInstanceState) {
        // The theme is applied first; injection then fills the fields, so registerActivityListener
        // receives a non-null helper.
        new ThemeApplier(this, StyleIds.Theme_Messenger_Material).apply();
        attachAndInject(AddPaymentMethodsActivity.class, this);
        this.registerActivityListener(paymentController);
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Fragments restored after the activity is recreated also pass through here, so their
        // listeners are attached again each time.
        if (fragment instanceof PaymentAwarenessFragment) {
            ((PaymentAwarenessFragment)fragment).setListener(new AwarenessFragmentListener(this));
            return;
        }
        if (fragment instanceof AddPaymentMethodsFragment) {
            this.currentFragment = (AddPaymentMethodsFragment)fragment;
            this.currentFragment.setListener(new AddPaymentMethodsFragmentListener(this));
        }
    }

    private void setDependencies(ActionBarActivityHelper paymentController, ExperimentStore experimentManager) {
        this.paymentController = paymentController;
        this.experimentManager = experimentManager;
    }

    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window out of
        // screenshots and non-secure displays.
        this.getWindow().addFlags(8192);
        this.setContentView(LayoutIds.add_payment_methods_activity);
        // This is null if the activity was not started through createIntent, and setTitle below
        // then throws NullPointerException.
        AddPaymentMethodsLauncherParams launcherParams = (AddPaymentMethodsLauncherParams)this.getIntent().getParcelableExtra("launch_params");
        ActionBar actionBar =  paymentController.getActionBar();
        titleBar = new ActionBarTitleBar(this, actionBar);
        titleBar.setTitle(launcherParams.title);
        // Runs only on first creation; after a restore, the fragment manager brings back whichever
        // fragment was shown.
        if (savedInstanceState == null) {
            if (shouldShowAwarenessFragment(launcherParams)) {
                showAwarenessFragment();
            } else {
                showAddPaymentMethodsFragment();
            }
        }
    }

    private boolean shouldShowAwarenessFragment(AddPaymentMethodsLauncherParams addPaymentMethodsLauncherParams) {
        // The experiment is read with a default of false, so the awareness screen needs both the
        // NUX entry point and an enabled flag.
        return addPaymentMethodsLauncherParams.entryPoint == PaymentEntryPoint.NUX && experimentManager.getBoolean(ExposureLogging.DEFAULT, PaymentExperiments.PAYMENT_AWARENESS, false);
    }

    private void showAwarenessFragment() {
        // The tag lookup stops a second copy from being added if this runs again.
        if (this.getSupportFragmentManager().findFragmentByTag("payment_awareness_fragment") == null) {
            this.getSupportFragmentManager().beginTransaction().replace(IdResources.fragmentContainer, PaymentAwarenessFragment.newInstance(PaymentAwarenessMode.ORION_RECEIVE), "payment_awareness_fragment").commit();
        }
    }

    final void showAddPaymentMethodsFragment() {
        // Reads the params from the Intent again, so this method needs no state kept from
        // onActivityCreate.
        if (this.getSupportFragmentManager().findFragmentByTag("add_payment_methods_fragment") == null) {
            AddPaymentMethodsLauncherParams addPaymentMethodsLauncherParams = (AddPaymentMethodsLauncherParams)this.getIntent().getParcelableExtra("launch_params");
            this.getSupportFragmentManager().beginTransaction().replace(IdResources.fragmentContainer, AddPaymentMethodsFragment.newInstance(addPaymentMethodsLauncherParams), "add_payment_methods_fragment").commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        // Clears existing items so that only the title bar's items are shown.
        menu.clear();
        this.getMenuInflater();
        titleBar.populateMenu(menu);
        return result;
    }

    @Override
    public void onBackPressed() {
        this.handleBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean result;
        if (menuItem.getItemId() == android.R.id.home) {
            this.handleBack();
            result = true;
        } else {
            result = super.onOptionsItemSelected(menuItem);
        }
        return result;
    }

    private void handleBack() {
        // If no add-methods fragment has attached, back does nothing here.
        if (currentFragment != null) {
            currentFragment.handleBackPressed();
        }
    }

    @Override
    public final ActionBar getSupportActionBar() {
        return paymentController.getActionBar();
    }

    private static <T extends Context> void attachAndInject(Class<T> cls, T t) {
        AddPaymentMethodsActivity.injectDependencies(t, t);
    }

    /**
     * Resolves both dependencies from the injector tied to the context; object must be an
     * AddPaymentMethodsActivity, or the cast throws ClassCastException.
     */
    private static void injectDependencies(Object object, Context context) {
        FbInjector trueInjector = FbInjector.get(context);
        ((AddPaymentMethodsActivity)object).setDependencies(ActionBarActivityHelper.getInstance(trueInjector), (ExperimentStore)ExperimentStoreProvider.getInstance(trueInjector));
    }

    // Lets the fragment listeners fall back to the default back handling.
    final void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
