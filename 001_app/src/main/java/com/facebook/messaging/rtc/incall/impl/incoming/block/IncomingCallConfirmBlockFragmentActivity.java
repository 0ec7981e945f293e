/*
 * Shows a confirmation dialog for blocking the caller of an incoming call, where the caller is
 * named by the "caller_id" intent extra. If the extra is missing, the activity logs an error and
 * finishes without a dialog. Otherwise it tags the integrity logger with the incoming-call source
 * and looks up the caller's cached contact to get a first name. It then shows an AlertDialog whose
 * confirm button passes the caller id, app name and first name to IncomingCallBlockClickListener.
 */
package com.facebook.messaging.rtc.incall.impl.incoming.block;

import X.SrxActionLogger;
import X.SrxEntryPoint;
import X.BlockDialogDismissListener;
import X.IncomingCallBlockClickListener;
import X.GeneratedBindingIds;
import X.AppLogHelper;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.StringUtilities;
import X.CallContactCache;
import X._4Xn;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.contacts.graphql.Contact;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import android.app.AlertDialog;

public class IncomingCallConfirmBlockFragmentActivity extends FbFragmentActivity {
    public LazyInjectionContext $ul_mInjectionContext;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        InjectorBase injector = InjectorBase.get(this);
        // The context has three lazy slots, and slots 1 and 2 are read below, so it must be built
        // before any lookup.
        $ul_mInjectionContext = new LazyInjectionContext(3, injector);

        String stringExtra = getIntent().getStringExtra("caller_id");
        // An empty or null id cannot say whom to block, so the activity ends here instead of
        // showing a dialog.
        if (StringUtilities.isEmptyOrNull(stringExtra)) {
            AppLogHelper.e("IncomingCallConfirmBlockFragmentActivity", "Intent missing caller id");
            finish();
        } else {
            ((SrxActionLogger) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_analytics_SRXAnalyticsLogger$xXXBINDING_ID, $ul_mInjectionContext)).mOverrideSource = SrxEntryPoint.INCOMING_CALL;

            final String messagingAppName = _4Xn.getMessagingAppName(getResources());
            final Contact contactFromCache = ((CallContactCache) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_ContactFetcher$xXXBINDING_ID, $ul_mInjectionContext)).getContactFromCache(UserKey.fromFbId(stringExtra));
            // The contact comes only from the cache, so a cache miss leaves firstName null, and
            // that picks the generic title below.
            final String firstName = contactFromCache == null ? null : contactFromCache.getName().getFirstName();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // With firstName "Ana", the named title is formatted with Ana and the app name; with a
            // null or empty name, only the app name fills the generic title.
            builder.setTitle(StringUtilities.isEmptyOrNull(firstName) ? getResources().getString(R.string.incoming_call_block_title, messagingAppName) : getResources().getString(R.string.incoming_call_block_title_with_name, firstName, messagingAppName));
            builder.setMessage(R.string.incoming_call_block_message);
            builder.setPositiveButton(R.string.incoming_call_block_button, new IncomingCallBlockClickListener(this, stringExtra, messagingAppName, firstName));
            // A null listener means Cancel only closes the dialog, and that close still reaches
            // the dismiss listener set next, as any other close does.
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.setOnDismissListener(new BlockDialogDismissListener(this));
            builder.create().show();
        }
    }
}
