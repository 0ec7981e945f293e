/*
 * Shows a screen titled with the deactivate-Messenger string and loads the account deactivation
 * page into a web view, with a loading placeholder on screen while the page starts. Services are
 * injected in onBeforeActivityCreate and then used by onActivityCreate, which builds the views.
 * The toolbar listener and the web view client are each constructed with this activity. Web view
 * state is written to the instance bundle and read back from it, so a recreated activity keeps its
 * page.
 */
package com.facebook.messenger.neue;

import X.DeactivateNavigationClickListener;
import X.DeactivateWebViewClient;
import X.ErrorReportingModule;
import X.FbErrorReporter;
import X.FbInjector;
import X.SecureWebViewHelper;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.webview.FacebookWebView;
import com.facebook.widget.listview.EmptyListViewItem;
import com.facebook.workchat.R;

public class DeactivateMessengerActivity extends FbFragmentActivity {
    public EmptyListViewItem mEmptyItemView;
    public FbErrorReporter mFbErrorReporter;
    public SecureWebViewHelper mSecureWebViewHelper;
    public FacebookWebView mWebView;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        this.setContentView(R.layout2.deactivate_messenger);
        Toolbar toolbar = (Toolbar)this.getView(R.id.toolbar);
        toolbar.setTitle(R.string.deactivate_messenger_title);
        toolbar.setNavigationOnClickListener(new DeactivateNavigationClickListener(this));
        this.mEmptyItemView = (EmptyListViewItem)this.getView(R.id.deactivate_messenger_empty_view);
        // The placeholder starts in the loading state and shows the generic loading message.
        this.mEmptyItemView.setLoading(true);
        this.mEmptyItemView.setMessageResId(R.string.generic_loading);
        this.mWebView = (FacebookWebView)this.getView(R.id.deactivate_messenger_web_view);
        this.mWebView.setFocusableInTouchMode(true);
        this.mWebView.setWebViewClient(new DeactivateWebViewClient(this));
        // mSecureWebViewHelper must already have been injected by onBeforeActivityCreate, or this
        // call fails on a null reference.
        this.mSecureWebViewHelper.loadURL(this.mWebView, "https://m.facebook.com/deactivate/messenger");
        this.setTitle(R.string.deactivate_messenger_title);
    }

    @Override
    public final void onBeforeActivityCreate(Bundle bundle) {
        FbInjector injector = FbInjector.get(this);
        this.mSecureWebViewHelper = SecureWebViewHelper.$ul_$xXXcom_facebook_content_SecureWebViewHelper$xXXACCESS_METHOD(injector);
        this.mFbErrorReporter = ErrorReportingModule.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // mWebView is assigned only in onActivityCreate, so this check skips restoring when the
        // view was never built.
        if(this.mWebView != null) {
            this.mWebView.restoreState(bundle);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // This applies the same null guard when saving, so saving before the views exist writes
        // only the superclass state.
        if(this.mWebView != null) {
            this.mWebView.saveState(bundle);
        }
    }
}
