/*
 * Routes a back press by the type code fixed at construction: 0 drives a browser activity's
 * content, and 1 or any other value forwards the press to the host.
 */
package app.core;

import com.facebook.browser.lite.BrowserLiteActivity;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;

public final class BackPressCallback extends BackCallback {

	public final int type;
	public final Object host;

	public BackPressCallback(Object host, int type) {
        super(true);
		this.type = type;
		this.host = host;
	}
	
	@Override
	public void handleBackPress() {
		switch(type) {
			case 0:
				ActivityState2 activity = CommonUtils.getActivityState((BrowserLiteActivity)host);
				ContentState main = activity.currentContent;
				
				// With no current content the whole activity closes with an empty bundle and code
				// 2; otherwise the content may consume the back, and is closed with code 2 if it
				// does not.
				if(main == null) {
					ActivityState2.closeWithResult(CommonUtil.newBundle(), activity, null, 2);
				} else {
					if(!main.handleBack(true)) {
						main.close(2, null);
					}
				}
				break;

			// The callback is disabled around the forwarded press so the press is not routed back
			// here, then re-enabled for the next one.
			case 1:
				this.setEnabled(false);
				((ActivityState2)this.host).activity.onBackPressed();
				this.setEnabled(true);
				break;

			default:
				this.setEnabled(false);
				((IdCaptureBaseActivity)this.host).onBackPressed();
				this.setEnabled(true);
				break;
			
		}
	}
	
}
