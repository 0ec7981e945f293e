/*
 * Shows the phone verification NUX screen inside an activity that requires a logged-in session. On
 * create it reads the session, runs an injected initializer for this activity, and creates a
 * FragmentHost over the provided content view. It then adds a PhoneVerificationNuxFragment with no
 * prefilled country code. Without a session it reports the problem and throws, so the screen is
 * never built.
 */
package com.facebook.messaging.phoneconnection.verification;

import app.core.ActivityCallback;
import X.BundleFactory;
import X.ContentViewProvider;
import X.ContentViewProviderImpl;
import app.core.FragmentHost;
import X.FragmentSlot;
import X.Injector;
import app.core.Intrinsics;
import X.MessageKeys;
import X.NuxInitializer;
import X.PhoneVerificationNuxFragment;
import app.core.QueryBuilder;
import app.core.SessionHelper;
import app.core.ThrowHelper;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

public final class PhoneVerificationNuxActivity extends FbFragmentActivity {
    /**
     * Supplies the view that the FragmentHost uses as its container.
     */
    public final ContentViewProvider contentViewProvider = new ContentViewProviderImpl(this, 5);
    public FragmentHost fragmentHost;
    /**
     * Stays null until onActivityCreate finds a session; the activity throws instead of continuing
     * without one.
     */
    public FbUserSession userSession;

    @Override
    public boolean allowsBackNavigation() {
        return true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        FbUserSession userSession2 = SessionHelper.getSession(this);
        this.userSession = userSession2;
        if (userSession2 != null) {
            ((NuxInitializer) Injector.getInstance(null, userSession2, 99105)).initialize(this);
            View contentView = this.contentViewProvider.getContentView();
            // The content view must exist, because the FragmentHost casts it to a ViewGroup
            // container.
            Intrinsics.checkNotNullExpressionValue(contentView, MessageKeys.message(0));
            FragmentHost create = FragmentHost.create((ViewGroup) contentView, getHostFragmentManager(), new ActivityCallback(this, 5), false);
            this.fragmentHost = create;
            Fragment phoneVerificationNuxFragment = new PhoneVerificationNuxFragment();
            Bundle arguments = BundleFactory.newBundle();
            // The country code is stored explicitly as null, so the fragment receives the key but
            // no prefill value.
            arguments.putString("arg_prefill_phone_country_code", (String) null);
            phoneVerificationNuxFragment.setArguments(arguments);
            create.addFragment(phoneVerificationNuxFragment, FragmentSlot.CONTENT, "PhoneVerificationNuxFragment");
            return;
        }
        // No session: report it, then throw so creation never finishes without one.
        QueryBuilder.reportMissingSession();
        throw ThrowHelper.createAndThrow();
    }
}
