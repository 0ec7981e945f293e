/*
 * Hosts the contact sync results page in a single frame container, and logs a presented event on
 * create and a dismiss event on destroy, both tagged with the intent's entrypoint extra.
 * onActivityDestroy reads the logger that onActivityCreate builds, so creation has to run first.
 */
package com.facebook.messaging.contactsync.activity;

import X.ContactSyncResultsPage;
import X.ContactSyncResultsEventLogger;
import X.ContactHubUploadedDismissEvent;
import X.ContactHubUploadedPresentedEvent;
import X.InjectorBase;
import X.StructuredLogEvent;
import X.TypedStructuredEvent;
import androidx.fragment.app.Fragment;
import X.ViewBuilder;
import androidx.fragment.app.FragmentTransaction;
import X.FbFrameLayoutBuilderFactory;
import X.SizedViewBuilder;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.workchat.R;

public class ContactSyncResultsActivity extends FbFragmentActivity {
    public ContactSyncResultsEventLogger mContactSyncResultsLogger;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mContactSyncResultsLogger = new ContactSyncResultsEventLogger(InjectorBase.get(this));

        // The container is built in code; its id is the one the fragment transaction below
        // targets, so the two must stay in step.
        ViewBuilder frameLayoutBuilder = FbFrameLayoutBuilderFactory.newFbFrameLayout(this);
        frameLayoutBuilder.id(R.id.contact_sync_results_fragment_container);
        SizedViewBuilder layoutBuilder = (SizedViewBuilder) frameLayoutBuilder;
        layoutBuilder.layout_2(-1, -1);
        setContentView((FbFrameLayout) layoutBuilder.mView);

        String entryPoint = getIntent().getStringExtra("entrypoint");
        // Events are filled in and sent only when sampling selects them, so a given create may log
        // nothing.
        StructuredLogEvent presentedEvent = mContactSyncResultsLogger.mLogger.acquireEvent("contact_hub_uploaded_presented");
        TypedStructuredEvent presentedLogger = new ContactHubUploadedPresentedEvent(presentedEvent);
        if (presentedLogger.isSampled()) {
            presentedLogger.addString("entry_point", entryPoint);
            presentedLogger.log();
        }

        // Only on a fresh start: after recreation the fragment manager restores the page itself,
        // so adding it again would stack a second copy. The presented event above still fires on
        // every create.
        if (savedInstanceState == null) {
            // The page gets the same entrypoint value through its arguments, which are kept across
            // recreation.
            String fragmentEntryPoint = getIntent().getStringExtra("entrypoint");
            Fragment fragment = new ContactSyncResultsPage();
            Bundle arguments = new Bundle();
            arguments.putString("entrypoint", fragmentEntryPoint);
            fragment.setArguments(arguments);
            FragmentTransaction supportFragmentManagerTransaction = getSupportFragmentManager().beginTransaction();
            supportFragmentManagerTransaction.replace(
                    R.id.contact_sync_results_fragment_container, fragment);
            supportFragmentManagerTransaction.commit();
        }
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        // Mirrors the presented logging, reading the entrypoint again from the intent.
        String entryPoint = getIntent().getStringExtra("entrypoint");
        StructuredLogEvent dismissEvent = mContactSyncResultsLogger.mLogger.acquireEvent("contact_hub_uploaded_dismiss");
        TypedStructuredEvent dismissLogger = new ContactHubUploadedDismissEvent(dismissEvent);
        if (dismissLogger.isSampled()) {
            dismissLogger.addString("entry_point", entryPoint);
            dismissLogger.log();
        }
    }
}
