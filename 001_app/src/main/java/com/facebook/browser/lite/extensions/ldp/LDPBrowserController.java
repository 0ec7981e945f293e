/*
 * Drives an in-app browser screen for a mini app whose display and logging settings arrive as a
 * parcelled LDPMiniAppData in the launching intent. onActivityCreated reads that data, builds a
 * header (back, title, secure-page icon, optional partner icon, close) into the chrome container
 * and may cover the page with a splash screen. Later callbacks keep the header in step with the
 * top web view: URL changes refresh the back button and security icon, finished loads and popped
 * pages refresh the title, and the first interactive page removes the splash.
 */
package com.facebook.browser.lite.extensions.ldp;

import X.BrowserChromeThemeListener;
import X.BrowserLiteInitializer;
import X.BrowserPageListener;
import X.BrowserScrollListener;
import X.BaseBrowserFragment;
import X.BrowserPage;
import X.ContextResources;
import X.LDPBackClickListener;
import X.LDPCloseClickListener;
import X.LDPPartnerClickListener;
import X.LDPSplashColors;
import X.LDPSplashScreen;
import X.LdpLogger;
import X.StringUtil;
import X.ViewUtil;
import X.WindowUtil;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.workchat.R;

public class LDPBrowserController extends BaseBrowserFragment implements BrowserPageListener, BrowserChromeThemeListener, BrowserScrollListener {
    /**
     * Theme keys that setUpBrowserChromeControllerByTheme pairs with its two chrome stubs: the LDP
     * header as primary, the stock chrome as secondary.
     */
    public static String BROWSER_CHROME_LDP_THEME = "ldp_chrome";
    public static String BROWSER_CHROME_DEFAULT_THEME = "default";
    public final Context mContext;
    /**
     * Set from the intent in onActivityCreated; the extra must be present with a non-null display,
     * since its fields are read directly.
     */
    public LDPMiniAppData mData;
    /**
     * Stays null when the display data turns the splash off, and onPageInteractive uses that null
     * to skip all splash handling.
     */
    public LDPSplashScreen mLDPSplashScreen;
    /**
     * These header views stay null until onActivityCreated has run with a fragment controller
     * present.
     */
    public ImageView mBackButton = null;
    public ImageView mCloseButton = null;
    public ImageView mSecuredIndicator = null;
    public TextView mTitle = null;

    /**
     * True only when a web view controller exists, it has a top web view and that view has history
     * to go back to; any missing piece yields false.
     */
    public static boolean isBackAllowed(LDPBrowserController lDPBrowserController) {
        return (lDPBrowserController.mWebViewController == null || lDPBrowserController.mWebViewController.getTopWebView() == null || !lDPBrowserController.mWebViewController.getTopWebView().canGoBack()) ? false : true;
    }

    public LDPBrowserController(Context context) {
        this.mContext = context;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without a fragment controller there is no chrome container to build into, so the whole
        // header setup is skipped.
        if (this.mFragmentController == null) {
            return;
        }
        BrowserLiteInitializer.initialize(this.mContext);
        this.mData = (LDPMiniAppData) this.mIntent.getParcelableExtra("BrowserLiteIntent.LDP.MINI_APP_DATA");
        LdpLogger.logEvent("ldp_miniapp_open", this.mData);
        LinearLayout linearLayout = (LinearLayout) this.mFragmentController.getChromeContainer().findViewById(R.id.ldp_main_container);
        ViewUtil.setBackgroundSafe(linearLayout, new ColorDrawable(ContextResources.getColor(this.mContext, R.color2.fbui_blueblack_10)));
        WindowUtil.setStatusBarColor(((Activity) this.mContext).getWindow(), ContextResources.getColor(this.mContext, R.color2.fbui_blueblack_10));
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(this.mContext).inflate(R.layout2.ldp_chrome_header, linearLayout, false);
        linearLayout.addView(relativeLayout);
        ImageView mBackButton = (ImageView) relativeLayout.findViewById(R.id.back_button);
        this.mBackButton = mBackButton;
        ViewUtil.setBackgroundSafe(mBackButton, ViewUtil.getDrawableSafe(this.mContext, R.drawable2.clickable_item_bg));
        this.mBackButton.setImageDrawable(ViewUtil.getDrawableSafe(this.mContext, R.drawable.fb_ic_chevron_left_outline_24));
        // Starts unclickable; updateBackButton enables it once the top web view can go back.
        this.mBackButton.setClickable(false);
        this.mBackButton.setOnClickListener(new LDPBackClickListener(this));
        int splashColor = LDPSplashColors.getSplashColor(this.mData);
        ViewUtil.setBackgroundSafe(this.mFragmentController.getChromeContainer(), new ColorDrawable(splashColor));
        TextView textView = (TextView) relativeLayout.findViewById(R.id.text_title);
        this.mTitle = textView;
        textView.setText(this.mData.display.defaultTitle);
        this.mSecuredIndicator = (ImageView) relativeLayout.findViewById(R.id.secured_indicator);
        // The partner icon gets its image and click handler only when the display asks for
        // attribution.
        if (this.mData.display.shouldShowPartnerAttribution.booleanValue()) {
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) relativeLayout.findViewById(R.id.partner_attribution_icon);
            simpleDraweeView.setImageURI(this.mData.display.partnerLogoUrl);
            simpleDraweeView.setOnClickListener(new LDPPartnerClickListener(this));
        }
        ImageView imageView = (ImageView) relativeLayout.findViewById(R.id.close_button);
        this.mCloseButton = imageView;
        imageView.setClickable(true);
        ViewUtil.setBackgroundSafe(this.mCloseButton, ViewUtil.getDrawableSafe(this.mContext, R.drawable2.clickable_item_bg));
        this.mCloseButton.setImageDrawable(ViewUtil.getDrawableSafe(this.mContext, R.drawable.fb_ic_cross_outline_24));
        this.mCloseButton.setOnClickListener(new LDPCloseClickListener(this));
        // With the splash on, the web view container is hidden until onPageInteractive shows it;
        // the splash is told whether the launch URL from the intent's data is https.
        if (this.mData.display.getShowSplashScreen().booleanValue()) {
            boolean isHttpsUrl = URLUtil.isHttpsUrl(this.mIntent.getData().toString());
            LDPSplashScreen lDPSplashScreen = new LDPSplashScreen(this.mContext, this.mRootView, this.mFragmentController, this.mData, isHttpsUrl);
            this.mLDPSplashScreen = lDPSplashScreen;
            this.mFragmentController.getWebViewContainer().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // A load finishing in a web view that is not on top must not overwrite the visible title.
        if (webView != this.mWebViewController.getTopWebView()) {
            return;
        }
        updateTitle(webView.getTitle());
    }

    @Override
    public final void onPageInteractive(BrowserPage browserPage, long j) {
        LDPSplashScreen lDPSplashScreen = this.mLDPSplashScreen;
        // Only runs while the splash reports visible; once marked hidden, later calls return here,
        // so the page-shown event is logged once per splash.
        if (lDPSplashScreen == null || !lDPSplashScreen.mIsVisible) {
            return;
        }
        this.mFragmentController.getWebViewContainer().setVisibility(View.VISIBLE);
        LDPSplashScreen lDPSplashScreen2 = this.mLDPSplashScreen;
        lDPSplashScreen2.mIsVisible = false;
        if (!lDPSplashScreen2.mIsVisible) {
            lDPSplashScreen2.mBrowserLoadingScreen.setVisibility(View.GONE);
        }
        LdpLogger.logEvent("ldp_miniapp_page_shown", this.mData);
    }

    @Override
    public final void onUrlMayChange(String str) {
        Drawable drawableSafe;
        // Back state is refreshed on each possible URL change, since history depth can change with
        // it.
        updateBackButton();
        // Only https gets the privacy icon; http and every other scheme, such as a data or about
        // URL, get the caution triangle.
        if (URLUtil.isHttpsUrl(str)) {
            ImageView imageView = this.mSecuredIndicator;
            Context context = this.mContext;
            drawableSafe = ViewUtil.getDrawableSafe(context, R.drawable.fb_ic_privacy_outline_24);
            imageView.setImageDrawable(drawableSafe);
            return;
        }
        ImageView imageView2 = this.mSecuredIndicator;
        Context context2 = this.mContext;
        drawableSafe = ViewUtil.getDrawableSafe(context2, R.drawable.fb_ic_caution_triangle_outline_24);
        imageView2.setImageDrawable(drawableSafe);
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
    }

    @Override
    public final boolean setUpBrowserChromeControllerByTheme() {
        // The stub's layout is switched to the LDP chrome layout before the stub is handed over,
        // so inflating it yields the LDP header. Returns true in every case.
        ViewStub viewStub = (ViewStub) this.mRootView.findViewById(R.id.ldp_chrome_stub);
        viewStub.setLayoutResource(R.layout2.ldp_chrome);
        this.mChromeController.setPrimaryChrome(viewStub, BROWSER_CHROME_LDP_THEME);
        this.mChromeController.setSecondaryChrome((ViewStub) this.mRootView.findViewById(R.id.default_browser_chrome_stub), BROWSER_CHROME_DEFAULT_THEME);
        return true;
    }

    @Override
    public final boolean shouldInterceptShouldOverrideUrlLoading(WebView webView, String str) {
        return false;
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the title does not shift when back
     * becomes available.
     */
    private void updateBackButton() {
        if (isBackAllowed(this)) {
            this.mBackButton.setClickable(true);
            this.mBackButton.setVisibility(View.VISIBLE);
            return;
        }
        this.mBackButton.setClickable(false);
        this.mBackButton.setVisibility(View.INVISIBLE);
    }

    // Shows the page title unless it is a URL, cut to 27 characters plus "..." when longer than 30.
    private void updateTitle(String str) {
        // str must be non-null. The URL test uses the untrimmed text while emptiness and length
        // use the trimmed one; a URL or blank title leaves the previous title showing.
        String trim = str.trim();
        if (!URLUtil.isValidUrl(str) && !trim.isEmpty()) {
            // Example: a 40-character title keeps its first 27 characters, and with the dots comes
            // to 30.
            if (StringUtil.getSafeLength(trim) > 30) {
                StringBuilder sb = new StringBuilder();
                trim = trim.substring(0, 27);
                sb.append(trim);
                sb.append("...");
                trim = sb.toString();
            }
            this.mTitle.setText(trim);
        }
    }

    @Override
    public final void webViewPopped(BrowserPage browserPage) {
        // After a pop the new top view decides back state and title; with no web view left, both
        // stay as they were.
        if (this.mWebViewController.getTopWebView() != null) {
            updateBackButton();
            updateTitle(this.mWebViewController.getTopWebView().getTitle());
        }
    }
}
