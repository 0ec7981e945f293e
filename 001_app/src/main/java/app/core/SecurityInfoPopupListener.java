/*
 * On click, shows a popup that describes the security state reported by the URL bar. The popup is
 * built from an inflated layout and sized and placed against the anchor view. Its icon, tint,
 * title and body are filled for one of three groups of state values, and it is stored on the URL
 * bar before being shown below the anchor. Nothing happens when the state is FontWeight.DEFAULT or
 * when the host or its context is missing.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.browser.lite.chrome.container.ChromeUrlBar;
import com.facebook.workchat.R;

import java.util.regex.Pattern;

public final class SecurityInfoPopupListener implements android.view.View.OnClickListener {
	public View anchorView;
	public final ChromeUrlBar urlBar;

	/**
	 * The view passed in becomes the anchor that sets the popup's width and vertical position.
	 */
	public SecurityInfoPopupListener(final View view, ChromeUrlBar chromeUrlBar) {
		this.urlBar = chromeUrlBar;
		this.anchorView = view;
	}

	@Override
	public void onClick(View view) {
		ChromeUrlBar chromeUrlBar = this.urlBar;
		if (ChromeUrlBar.getSecurityState(chromeUrlBar) != FontWeight.DEFAULT) {
			BrowserHost browserHost = chromeUrlBar.host;
			if (browserHost != null) {
				Context context = BundleUtil.getContext(browserHost);
				if (context != null) {
					View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(2132739530, null);
					inflate.setBackgroundDrawable(chromeUrlBar.context.getResources().getDrawable(2132541471));
					// The horizontal padding on both sides uses the same dimension that later
					// insets the popup from the anchor's edges. The vertical padding keeps the
					// layout's own values.
					inflate.setPadding((int) chromeUrlBar.context.getResources().getDimension(2132344846), inflate.getPaddingTop(), (int) chromeUrlBar.context.getResources().getDimension(2132344846), inflate.getPaddingBottom());
					Pattern pattern = UrlPatterns.URL_PATTERN;
					int[] location = new int[2];
					this.anchorView.getLocationInWindow(location);
					int dimension = (int) chromeUrlBar.context.getResources().getDimension(2132344846);
					// y is the anchor's bottom edge in window coordinates, raised by a second
					// dimension. Example: an anchor at window y 100 with height 120 and that
					// dimension 8 gives y = 212.
					int i = location[1] + this.anchorView.getHeight() - ((int) chromeUrlBar.context.getResources().getDimension(2132344832));
					// The width is the anchor width minus the margin on each side, so a 1080-wide
					// anchor with a 16 margin gives 1048. -2 is a WRAP_CONTENT height, and true
					// makes the popup focusable.
					chromeUrlBar.securityPopup = new PopupWindow(inflate, this.anchorView.getWidth() - (dimension * 2), -2, true);
					ImageView imageView = (ImageView) inflate.requireViewById(R.id.security_info_popup_window_security_icon);
					TextView titleText = ActionUtils.findTextView(inflate, R.id.security_info_popup_window_title_text);
					TextView contentText = ActionUtils.findTextView(inflate, R.id.security_info_popup_window_content_text);
					TextView learnMoreButton = ActionUtils.findTextView(inflate, R.id.security_info_popup_window_learn_more_button);
					// States 1–2, 3–4 and 5–6 each get their own icon, tint and texts. Any other
					// value leaves the popup built and stored but never shown.
					switch (ChromeUrlBar.getSecurityState(chromeUrlBar).intValue()) {
						case 1:
						case 2:
							imageView.setImageResource(2132410797);
							imageView.setColorFilter(chromeUrlBar.context.getColor(2132279803));
							titleText.setText(chromeUrlBar.context.getResources().getString(R.string.__external__security_popup_title_secure));
							titleText.setTextAppearance(2132804497);
							contentText.setText(chromeUrlBar.context.getResources().getString(R.string.__external__security_popup_content_secure));
							contentText.setTextAppearance(2132804470);
							learnMoreButton.setTextAppearance(2132804476);
							// The learn-more button gets a handler created with this listener, the
							// popup and type 3.
							ClickHandler8.attach(learnMoreButton, this, chromeUrlBar.securityPopup, 3);
							// With gravity 0 the popup is placed at x = margin and at the computed
							// y, both in window coordinates.
							chromeUrlBar.securityPopup.showAtLocation(this.anchorView, 0, dimension, i);
							break;
						case 3:
						case 4:
							imageView.setImageResource(2132410733);
							imageView.setColorFilter(chromeUrlBar.context.getColor(2132279804));
							titleText.setText(chromeUrlBar.context.getResources().getString(R.string.__external__security_popup_title_info));
							titleText.setTextAppearance(2132804497);
							contentText.setText(chromeUrlBar.context.getResources().getString(R.string.__external__security_popup_content_info));
							contentText.setTextAppearance(2132804470);
							learnMoreButton.setTextAppearance(2132804476);
							ClickHandler8.attach(learnMoreButton, this, chromeUrlBar.securityPopup, 3);
							chromeUrlBar.securityPopup.showAtLocation(this.anchorView, 0, dimension, i);
							break;
						case 5:
						case 6:
							imageView.setImageResource(2132410624);
							imageView.setColorFilter(chromeUrlBar.context.getColor(2132279773));
							titleText.setText(chromeUrlBar.context.getResources().getString(R.string.__external__security_popup_title_not_secure));
							titleText.setTextAppearance(2132804497);
							contentText.setText(chromeUrlBar.context.getResources().getString(R.string.__external__security_popup_content_not_secure));
							contentText.setTextAppearance(2132804470);
							learnMoreButton.setTextAppearance(2132804476);
							ClickHandler8.attach(learnMoreButton, this, chromeUrlBar.securityPopup, 3);
							chromeUrlBar.securityPopup.showAtLocation(this.anchorView, 0, dimension, i);
							break;
					}
				}
			}
		}
	}
}
