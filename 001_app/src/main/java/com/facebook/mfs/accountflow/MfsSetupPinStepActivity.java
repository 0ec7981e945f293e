/*
 * Hosts a PIN entry flow as a pager of steps that cannot be swiped. Dependencies come from the
 * injector in onBeforeActivityCreate, which must run first because onActivityCreate reads the
 * injection context set there. onActivityCreate passes the launching intent's provider, phone
 * number and server time to MfsTotpApiHelper and builds the toolbar. It then hands the intent's
 * title, confirm title, logo URI and contextual text to MfsPinResetPagerAdapter, along with a
 * callback bound to this activity. finish reports a cancelled result unless a credential id has
 * been placed in the activity's own intent.
 */
package com.facebook.mfs.accountflow;

import com.facebook.mfs.accountflow.api.MfsPinResetPagerAdapter;
import com.facebook.mfs.accountflow.api.MfsPinResetPagerCallback;
import com.facebook.mfs.totp.MfsTotpApiHelper;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.common.executors.ExecutorModule;
import com.facebook.common.util.StringUtil;
import app.core.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectionBindingIds;
import com.facebook.http.protocol.ApiMethodRunnerModule;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.CustomViewPager;
import com.facebook.workchat.R;

import java.util.concurrent.Executor;

public class MfsSetupPinStepActivity extends FbFragmentActivity {
    public InjectionContext $ul_mInjectionContext;
    public ApiMethodRunner mApiMethodRunner;
    public ListeningExecutorService mBackgroundExecutorService;
    public String mNewPin;
    public CustomViewPager mPinResetFragmentPager;
    public View mSpinner;
    public Executor mUiExecutor;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ((MfsTotpApiHelper) FbInjector.lazyInstance(1, InjectionBindingIds.$ul_$xXXcom_facebook_mfs_totp_MfsTotpApiHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).setClientOffsetFromServerTime(getIntent().getStringExtra("provider_id"), getIntent().getStringExtra("phone_number"), getIntent().getLongExtra("server_time", 0));
        setContentView(R.layout2.mfs_account_pin_reset_activity);
        Toolbar toolbar = (Toolbar) getView(R.id.toolbar);
        // The title and the secure connection subtitle are set together, and only when a title
        // extra is present; otherwise neither is set here.
        if (getIntent().getStringExtra("pin_title_text") != null) {
            toolbar.setTitle(getIntent().getStringExtra("pin_title_text"));
            toolbar.setSubtitle(R.string.mfs_secure_connection);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // The menu is fetched before inflation, but inflateMenu fills this same menu object, so
        // findItem finds the inflated item.
        Menu menu = toolbar.getMenu();
        toolbar.inflateMenu(R.menu.mfs_menu_icon);
        menu.findItem(R.id.mfs_menu_item).setIcon(((GlyphColorizer) FbInjector.lazyInstance(0, InjectionBindingIds.$ul_$xXXcom_facebook_fbui_glyph_GlyphColorizer$xXXBINDING_ID, this.$ul_mInjectionContext)).getDrawable(R.drawable2.fb_ic_privacy_24, -1));
        this.mSpinner = getView(R.id.mfs_progress_spinner);
        this.mPinResetFragmentPager = (CustomViewPager) getView(R.id.mfs_pin_reset_pager);
        // Swiping is turned off so the user cannot move between PIN steps by gesture; pages change
        // only when code sets them.
        this.mPinResetFragmentPager.mIsSwipingEnabled = false;
        this.mSpinner.setVisibility(View.GONE);
        // An empty contextual text extra becomes null, so the adapter gets the same value whether
        // the text is missing or empty.
        this.mPinResetFragmentPager.setAdapter(new MfsPinResetPagerAdapter(getSupportFragmentManager(), getIntent().getStringExtra("pin_title_text"), getIntent().getStringExtra("pin_confirm_title_text"), getIntent().getStringExtra("provider_logo_uri"), StringUtil.isEmptyOrNull(getIntent().getStringExtra("contextual_text")) ? null : getIntent().getStringExtra("contextual_text"), new MfsPinResetPagerCallback(this)));
    }

    @Override
    public final void finish() {
        // 0 is RESULT_CANCELED; when a credential id result is present, any result set earlier is
        // left unchanged.
        if (StringUtil.isEmptyOrNull(getIntent().getStringExtra("credential_id_result"))) {
            setResult(0, getIntent());
        }
        super.finish();
    }

    @Override
    public final void onBeforeActivityCreate(Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        FbInjector injector = FbInjector.get(this);
        // Assigned here because onActivityCreate later uses this context for its two lazy lookups.
        this.$ul_mInjectionContext = new InjectionContext(2, injector);
        this.mApiMethodRunner = ApiMethodRunnerModule.$ul_$xXXcom_facebook_http_protocol_ApiMethodRunner$xXXACCESS_METHOD(injector);
        this.mBackgroundExecutorService = ExecutorModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_BackgroundExecutorService$xXXACCESS_METHOD(injector);
        this.mUiExecutor = ExecutorModule.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    }
}
