/*
 * Hosts a verification screen whose fragment and header text depend on the MfsTotpFragmentType
 * passed in the "fragment_type" extra. onBeforeActivityCreate builds a themed context and injects
 * the glyph colorizer and local broadcast manager. onActivityCreate then sets up the toolbar,
 * title and provider logo, and ends by calling replaceFragment. replaceFragment copies the
 * relevant intent extras into the fragment's arguments. If the commit fails,
 * mNeedToReplaceFragment stays set and onResume tries again. Pressing back sends the caller's
 * cancel broadcast through the local broadcast manager.
 */
package com.facebook.mfs.totp;

import X.BackClickListener;
import X.BaseFragment;
import X.FbInjector;
import X.Logger;
import androidx.fragment.app.FragmentTransaction;
import app.core.GlyphColorizer;
import X.LocalBroadcastManager;
import X.MfsTotpCodeFragment;
import X.MfsTotpFragmentType;
import X.MfsTotpFullReauthFragment;
import X.ThemeHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public class MfsTotpActivity extends FbFragmentActivity implements CallerContextable {
    private static final Class TAG = MfsTotpActivity.class;
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(MfsTotpActivity.class);
    /**
     * Set in onBeforeActivityCreate. It must be ready before onActivityCreate, which uses it to
     * colour the menu icon.
     */
    public GlyphColorizer mGlyphColorizer;
    public LocalBroadcastManager mLocalFbBroadcastManager;
    public FbDraweeView mProviderLogoView;
    public View mSpinner;
    private Context mThemedContext;
    public FbTextView mTitleTextView;
    /**
     * True while a fragment replacement is still waiting to be committed. onResume checks it to
     * decide whether to retry.
     */
    private boolean mNeedToReplaceFragment = false;

    /**
     * Builds the launch intent for the PIN flow, fixing fragment_type to PIN_FRAGMENT.
     * Preconditions.checkNotNull rejects a null context with a NullPointerException. The other
     * arguments are stored as given, including nulls. No "subtitle" extra is set, so
     * replaceFragment later passes a null subtitle_key.
     */
    public static Intent createPinIntent(Context context, String providerId, String providerLogoUri, String phoneNumber, Boolean proxygenBypass, String title, String rationale, String uri, String successBroadcast, String cancelBroadcast) {
        Preconditions.checkNotNull(context);
        Intent intent = new Intent(context, MfsTotpActivity.class);
        intent.putExtra("provider_id", providerId);
        intent.putExtra("provider_logo_uri", providerLogoUri);
        intent.putExtra("phone_number", phoneNumber);
        intent.putExtra("proxygen_bypass", proxygenBypass);
        intent.putExtra("title", title);
        intent.putExtra("rationale", rationale);
        intent.putExtra("uri", uri);
        intent.putExtra("fragment_type", MfsTotpFragmentType.PIN_FRAGMENT).putExtra("success_broadcast", successBroadcast).putExtra("cancel_broadcast", cancelBroadcast);
        return intent;
    }

    /**
     * Guarded because mSpinner is only assigned in onActivityCreate.
     */
    public final void hideSpinner() {
        if (this.mSpinner != null) {
            this.mSpinner.setVisibility(View.GONE);
        }
    }

    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R.layout2.mfs_account_linking_activity);
        Toolbar toolbar = (Toolbar) getView(R.id.toolbar);
        // The fragment_type extra must be present, because switching on a null enum throws
        // NullPointerException. SMS and full-reauth share a fixed toolbar title, while PIN uses
        // the caller's "title" extra.
        switch ((MfsTotpFragmentType) getIntent().getSerializableExtra("fragment_type")) {
            case SMS_FRAGMENT:
            case FULL_REAUTH_FRAGMENT:
                toolbar.setTitle(R.string.mfs_sms_challenge_bar_title);
                break;
            case PIN_FRAGMENT:
                toolbar.setTitle(getIntent().getStringExtra("title"));
                break;
            default:
                break;
        }
        toolbar.setSubtitle(R.string.mfs_secure_connection);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        Menu menu = toolbar.getMenu();
        // The item lookup comes after inflateMenu, so mfs_menu_item already exists when its icon
        // is set.
        toolbar.inflateMenu(R.menu.mfs_menu_icon);
        menu.findItem(R.id.mfs_menu_item).setIcon(this.mGlyphColorizer.getDrawable(R.drawable2.fb_ic_privacy_24, -1));
        this.mTitleTextView = (FbTextView) getView(R.id.mfs_account_linking_title_text_view);
        this.mSpinner = getView(R.id.mfs_progress_spinner);
        this.mProviderLogoView = (FbDraweeView) getView(R.id.mfs_account_linking_provider_logo);
        String providerLogoUri = getIntent().getStringExtra("provider_logo_uri");
        // A missing logo extra gives no URI, and the logo view is then hidden instead of left
        // empty.
        Uri parse = providerLogoUri != null ? Uri.parse(providerLogoUri) : null;
        if (parse != null) {
            this.mProviderLogoView.setImageURI(parse, CALLER_CONTEXT);
            this.mProviderLogoView.setVisibility(View.VISIBLE);
        } else {
            this.mProviderLogoView.setVisibility(View.GONE);
        }
        switch ((MfsTotpFragmentType) getIntent().getSerializableExtra("fragment_type")) {
            case SMS_FRAGMENT:
            case FULL_REAUTH_FRAGMENT:
                this.mTitleTextView.setText(R.string.mfs_sms_challenge_title);
                break;
            case PIN_FRAGMENT:
                // A null title is shown as an empty string.
                this.mTitleTextView.setText(getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title"));
                break;
            default:
                break;
        }
        replaceFragment();
    }

    /**
     * Sends the cancel action with no reauth token before the default back handling. If no
     * cancel_broadcast extra was given, nothing is sent.
     */
    public final void onBackPressed() {
        sendBroadcastAction(this, getIntent().getStringExtra("cancel_broadcast"), null);
        super.onBackPressed();
    }

    public final void onBeforeActivityCreate(Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        // The injector is taken from the themed context, not from the activity itself.
        this.mThemedContext = ThemeHelper.createThemeWrappedContext(this, R.attr.paymentsFragmentTheme, R.style2.Subtheme_Payments_Fragment);
        FbInjector fbInjector = FbInjector.get(this.mThemedContext);
        this.mGlyphColorizer = GlyphColorizer.$ul_$xXXcom_facebook_fbui_glyph_GlyphColorizer$xXXACCESS_METHOD(fbInjector);
        this.mLocalFbBroadcastManager = LocalBroadcastManager.$ul_$xXXcom_facebook_base_broadcast_LocalFbBroadcastManager$xXXACCESS_METHOD(fbInjector);
    }

    public final void onResume() {
        super.onResume();
        // Retries a replacement whose earlier commit threw IllegalStateException.
        if (this.mNeedToReplaceFragment) {
            replaceFragment();
        }
    }

    /**
     * Chooses the fragment from fragment_type. Full reauth gets MfsTotpFullReauthFragment with
     * plain argument keys. SMS and PIN both get MfsTotpCodeFragment with keys ending in "_key",
     * and PIN passes more of them. Any other type returns without touching the container or the
     * retry flag.
     */
    private void replaceFragment() {
        BaseFragment mfsTotpCodeFragment;
        Bundle bundle;
        MfsTotpFragmentType mfsTotpFragmentType = (MfsTotpFragmentType) getIntent().getSerializableExtra("fragment_type");
        String stringExtra;
        String stringExtra2;
        String stringExtra3;
        String stringExtra4;
        if (mfsTotpFragmentType == MfsTotpFragmentType.FULL_REAUTH_FRAGMENT) {
            stringExtra = getIntent().getStringExtra("rationale");
            stringExtra2 = getIntent().getStringExtra("provider_id");
            stringExtra3 = getIntent().getStringExtra("phone_number");
            boolean booleanExtra = getIntent().getBooleanExtra("proxygen_bypass", false);
            stringExtra4 = getIntent().getStringExtra("uri");
            mfsTotpCodeFragment = new MfsTotpFullReauthFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("rationale", stringExtra);
            bundle2.putString("provider_id", stringExtra2);
            bundle2.putString("phone_number", stringExtra3);
            bundle2.putBoolean("proxygen_bypass", booleanExtra);
            bundle2.putString("uri", stringExtra4);
            bundle = bundle2;
        } else {
            switch (mfsTotpFragmentType) {
                case SMS_FRAGMENT:
                    stringExtra4 = getIntent().getStringExtra("subtitle");
                    stringExtra2 = getIntent().getStringExtra("provider_id");
                    stringExtra = getIntent().getStringExtra("phone_number");
                    mfsTotpCodeFragment = new MfsTotpCodeFragment();
                    bundle = new Bundle();
                    bundle.putString("subtitle_key", stringExtra4);
                    bundle.putString("provider_id_key", stringExtra2);
                    bundle.putString("phone_number_key", stringExtra);
                    break;
                case PIN_FRAGMENT:
                    String stringExtra5 = getIntent().getStringExtra("provider_id");
                    String stringExtra6 = getIntent().getStringExtra("provider_logo_uri");
                    stringExtra3 = getIntent().getStringExtra("phone_number");
                    Boolean booleanExtra2 = getIntent().getBooleanExtra("proxygen_bypass", false);
                    stringExtra4 = getIntent().getStringExtra("subtitle");
                    String stringExtra7 = getIntent().getStringExtra("title");
                    stringExtra = getIntent().getStringExtra("rationale");
                    stringExtra2 = getIntent().getStringExtra("uri");
                    String stringExtra8 = getIntent().getStringExtra("success_broadcast");
                    String stringExtra9 = getIntent().getStringExtra("cancel_broadcast");
                    mfsTotpCodeFragment = new MfsTotpCodeFragment();
                    bundle = new Bundle();
                    bundle.putString("provider_id_key", stringExtra5);
                    bundle.putString("provider_logo_key", stringExtra6);
                    bundle.putString("phone_number_key", stringExtra3);
                    bundle.putBoolean("proxygen_bypass", booleanExtra2.booleanValue());
                    bundle.putString("subtitle_key", stringExtra4);
                    bundle.putString("title_key", stringExtra7);
                    bundle.putString("rationale_key", stringExtra);
                    bundle.putString("uri_key", stringExtra2);
                    bundle.putString("success_broadcast_key", stringExtra8);
                    bundle.putString("cancel_broadcast_key", stringExtra9);
                    break;
                default:
                    return;
            }
        }
        mfsTotpCodeFragment.setArguments(bundle);
        // Set before committing so that the catch branch leaves it true for onResume. It is
        // cleared only after a successful commit.
        this.mNeedToReplaceFragment = true;
        FragmentTransaction beginTransaction2 = getSupportFragmentManager().beginTransaction();
        try {
            beginTransaction2.replace(R.id.mfs_account_linking_step_fragment_container, mfsTotpCodeFragment);
            beginTransaction2.commit();
        } catch (IllegalStateException e) {
            Logger.e(TAG, "Trying to commit fragment transaction after onStop; will retry later", e);
            return;
        }
        this.mNeedToReplaceFragment = false;
    }

    /**
     * Does nothing when the action is null. The "reauth_token" extra is added only when a token is
     * given, so the cancel path sends a bare action.
     */
    public static void sendBroadcastAction(MfsTotpActivity mfsTotpActivity, String str, String str2) {
        if (str != null) {
            Intent intent = new Intent();
            if (str2 != null) {
                intent.putExtra("reauth_token", str2);
            }
            intent.setAction(str);
            mfsTotpActivity.mLocalFbBroadcastManager.sendBroadcast(intent);
        }
    }
}
