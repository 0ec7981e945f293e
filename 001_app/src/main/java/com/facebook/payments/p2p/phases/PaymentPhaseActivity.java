package com.facebook.payments.p2p.phases;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

import app.core.AngleUtil;

/**
 * The screen that runs the phases of a payment one after another. Its phase list and style travel
 * in the intent's extras ("phase_list_key"); the phase controller reads them and restarts this
 * screen with a new bundle when the list changes. userSession is the signed-in session, set on
 * create.
 */
public class PaymentPhaseActivity extends FbFragmentActivity {
    public FbUserSession userSession;

    @Override
    protected void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        this.userSession = AngleUtil.getUserSession(this);
    }
}
