/*
 * Hosts a payments cart screen. onPreCreate reads the PaymentsCartParams from the launching
 * intent, styles the title bar from them and, on a fresh start, empties the shared entry cache.
 * onActivityCreate then adds a PaymentsCartFragment carrying the same params, unless a cart
 * fragment was already recorded. onFragmentAttached records whichever cart or summary fragment
 * attaches and hands it the shared listener, and back presses go to the visible one of those two.
 * Enter and exit animations both come from the params' decorator settings.
 */
package com.facebook.payments.cart;

import X.ActivityIntents;
import X.CartSummaryFragment;
import X.EntryCache;
import X.FragmentTransactions;
import X.PaymentsCartActivityListener;
import X.PaymentsCartFragment;
import X.PaymentsDecoratorAnimator;
import X.BundleFactory;
import X.ServiceLocator;
import X.TitleBarStylerFactory;
import X.FragmentReplaceTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.payments.cart.model.PaymentsCartParams;
import com.facebook.workchat.R;

public class PaymentsCartActivity extends FbFragmentActivity {
    /**
     * Set by onFragmentAttached when a cart fragment attaches, or by onActivityCreate when it
     * creates one. onBackPressed reads it.
     */
    public PaymentsCartFragment cartFragment;
    public CartSummaryFragment summaryFragment;
    /**
     * Read from the intent in onPreCreate. The title-bar styling, onActivityCreate and finish all
     * read its decoratorParams.
     */
    public PaymentsCartParams cartParams;
    public PaymentsDecoratorAnimator decoratorAnimator;
    /**
     * A single listener instance, created with the activity and handed to both fragment types.
     */
    public final PaymentsCartActivityListener listener = new PaymentsCartActivityListener(this);
    /**
     * Obtained from the service locator when the activity is constructed. onPreCreate clears its
     * entries on a fresh start.
     */
    public final EntryCache entryCache = (EntryCache) ServiceLocator.getService(100446);

    /**
     * Gives the shared listener to whichever of the two fragment types attaches and keeps it, so a
     * restored fragment is reused, before the base class handles the attach. Other fragments are
     * left untouched.
     */
    @Override
    public void onFragmentAttached(Fragment fragment) {
        if (fragment instanceof CartSummaryFragment) {
            ((CartSummaryFragment) fragment).listener = this.listener;
            this.summaryFragment = (CartSummaryFragment) fragment;
        } else if (fragment instanceof PaymentsCartFragment) {
            ((PaymentsCartFragment) fragment).listener = this.listener;
            this.cartFragment = (PaymentsCartFragment) fragment;
        }
        super.onFragmentAttached(fragment);
    }

    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(2132607424);
        // Non-null when onFragmentAttached has already recorded a cart fragment, and in that case
        // no new one is added.
        if (this.cartFragment == null) {
            PaymentsCartParams paymentsCartParams = this.cartParams;
            PaymentsCartFragment paymentsCartFragment = new PaymentsCartFragment();
            Bundle arguments = BundleFactory.create();
            // This is the same key the activity read its own params under, so the fragment gets
            // the params unchanged.
            arguments.putParcelable("payments_cart_params", paymentsCartParams);
            paymentsCartFragment.setArguments(arguments);
            this.cartFragment = paymentsCartFragment;
            FragmentReplaceTransaction transaction = FragmentTransactions.beginTransaction(this);
            transaction.A0L(this.cartFragment, R.id.fragment_container);
            transaction.A00();
        }
        // This reads cartParams, so onPreCreate must have run first. It runs on both fresh and
        // restored starts.
        PaymentsDecoratorAnimator.animateEnter(this, this.cartParams.decoratorParams.paymentsDecoratorAnimation);
    }

    @Override
    public void onPreCreate(Bundle bundle) {
        super.onPreCreate(bundle);
        PaymentsDecoratorAnimator paymentsDecoratorAnimator = TitleBarStylerFactory.create();
        this.decoratorAnimator = paymentsDecoratorAnimator;
        PaymentsCartParams paymentsCartParams = (PaymentsCartParams) ActivityIntents.getExtras(this).getParcelable("payments_cart_params");
        this.cartParams = paymentsCartParams;
        paymentsDecoratorAnimator.style(this, paymentsCartParams.decoratorParams.paymentsTitleBarStyle);
        // Only a fresh start drops the cached entries; a restored activity keeps them
        if (bundle == null) {
            this.entryCache.entries.clear();
        }
    }

    @Override
    public void finish() {
        super.finish();
        PaymentsCartParams paymentsCartParams = this.cartParams;
        // Without params there is no animation setting to use, so the exit animation is skipped.
        if (paymentsCartParams != null) {
            PaymentsDecoratorAnimator.animateExit(this, paymentsCartParams.decoratorParams.paymentsDecoratorAnimation);
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // The cart fragment is checked first. The summary fragment gets the back press only when
        // the cart fragment is not visible, so at most one of them is told.
        if (this.cartFragment.isVisible()) {
            this.cartFragment.onBackPressed();
            PaymentsCartFragment.notifyBackPressed(this.cartFragment);
        } else if (this.summaryFragment.isVisible()) {
            this.summaryFragment.onBackPressed();
        }
        // The base back handling runs after the fragment has been notified, whichever branch ran,
        // and also when neither ran.
        super.onBackPressed();
    }
}
