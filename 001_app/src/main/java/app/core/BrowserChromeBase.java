/*
 * Updates a browser chrome's URL label, security indicator and title from the loaded address and
 * from intent extras. Each method casts this to DefaultBrowserLiteChrome and reads that subclass's
 * fields, so a call on any other subclass throws a ClassCastException. updateUrlDisplay parses the
 * URL and passes its host and scheme to setHostAndSecurity.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome;

public abstract class BrowserChromeBase extends RelativeLayout {


	public BrowserChromeBase(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public void updateUrlDisplay(String baseUrl) {
		DefaultBrowserLiteChrome chrome = (DefaultBrowserLiteChrome)this;
		boolean showIcon = false;
		Uri uri;
		if (baseUrl == null) {
			uri = null;
		} else {
			uri = CommonUtils.parseUri(baseUrl);
		}
		// The blocklist check runs only for a parsed URI that has a host and an action button
		// bundle that names a domain.
		if(uri != null && uri.getHost() != null) {
			BaseBundle actionBundle = chrome.intent.getBundleExtra("BrowserLiteIntent.EXTRA_ACTION_BUTTON");
			if(actionBundle != null) {
				String blocklistDomain = actionBundle.getString("KEY_BLOCKLIST_DOMAIN");
				if(blocklistDomain != null && ContactKeyNormalizer.matchesDomain(uri.getHost(), blocklistDomain)) {
					showIcon = true;
				}
			}
		}
		View securityIndicator = chrome.securityIndicator;
		securityIndicator.setVisibility(showIcon?GONE:VISIBLE);
		String host = uri == null ? null:uri.getHost();
		// Only an exact "https" scheme counts as secure; "http", a missing scheme or a null URI
		// give false.
		boolean secure = uri == null?false:"https".equals(uri.getScheme());
		chrome.setHostAndSecurity(host, secure);
		PageState pageState = ((ContentState)chrome.contentState).getPageState();
		boolean isInternal = false;
		if(pageState != null) {
			isInternal = pageState.isInternal;
		}
		// The indicator ends up visible only when the page is not internal and the URI is
		// supported; a missing page state counts as not internal.
		securityIndicator.setVisibility(!isInternal && ContactKeyNormalizer.isSupportedUri(uri)?VISIBLE:GONE);
		TextUtils.isEmpty(baseUrl);
	}

	public void showTitle(String string) {
        DefaultBrowserLiteChrome chrome = (DefaultBrowserLiteChrome)this;
        // The title is left untouched in three cases: a custom chrome with a title override, an
        // empty title, or the intent extra turning titles off (it defaults to on).
        if (chrome.isCustom && chrome.titleOverride != null) {
            return;
        }
        if (TextUtils.isEmpty((CharSequence)string)) {
            return;
        }
        if (!chrome.intent.getBooleanExtra(StringTable.getString(201), true)) {
            return;
        }
        chrome.titleView.setVisibility(View.VISIBLE);
        chrome.titleView.setText((CharSequence)string);
        AccessibilityHelper.setAccessibilityDelegate(chrome.titleView, new ChromeAction(chrome, 1));
    }

	public void setHostAndSecurity(String host, boolean ssl) {
		DefaultBrowserLiteChrome chrome = (DefaultBrowserLiteChrome)this;
		String urlString = StringTable.getString(200);
		TextView urlView = chrome.urlView;
		// The host label is hidden for a null host or when the intent extra disables it; the same
		// extra, defaulting to true, also gates the secure icon.
		if (host == null || !chrome.intent.getBooleanExtra(urlString, true)) {
			urlView.setVisibility(View.GONE);
		} else {
			urlView.setVisibility(View.VISIBLE);
			urlView.setText((CharSequence)host);
		}
		if (ssl && chrome.intent.getBooleanExtra(urlString, true)) {
			urlView.setCompoundDrawablesWithIntrinsicBounds(chrome.iconDrawable, null, null, null);
		} else {
			urlView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
		if (chrome.isCustom) {
			Context context = chrome.context;
			Preconditions4.checkIndex(context, 0);
			urlView.setTextColor(context.getResources().getColor(2132279725, null));
		}
	}

}
