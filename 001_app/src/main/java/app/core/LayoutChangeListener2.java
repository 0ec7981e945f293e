/*
 * Layout-change listener that runs at most once per registration, because every branch removes it
 * before acting. The type chosen at construction decides how target is cast. Type 0 and the
 * default branch store the changed view's width as the header's pill width; type 0 does so only
 * while that width is still 0. Type 3 opens the sliding panel if it is closed.
 */
package app.core;

import android.view.View;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;
import com.facebook.messaging.aibot.threading.history.slidingpanel.AiThreadHistorySlidingPanelView;

public final class LayoutChangeListener2 implements android.view.View.OnLayoutChangeListener {
	public final int type;
	public final Object target;

	/**
	 * target must match the type: the sliding panel view for 3 and the browser header otherwise,
	 * or the cast throws ClassCastException.
	 */
	public LayoutChangeListener2(Object obj, int i) {
		this.type = i;
		this.target = obj;
	}

	@Override
	public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
		switch (this.type) {
			case 0:
				view.removeOnLayoutChangeListener(this);
				BondiBrowserHeader bondiBrowserHeader = (BondiBrowserHeader) this.target;
				if (bondiBrowserHeader.pillWidth == 0) {
					break;
				} else {
					return;
				}
			case 3:
				AiThreadHistorySlidingPanelView aiThreadHistorySlidingPanelView = (AiThreadHistorySlidingPanelView) this.target;
				// Type 3 unregisters from the panel itself rather than from the view passed in.
				aiThreadHistorySlidingPanelView.removeOnLayoutChangeListener(this);
				ValueHolder6 panelStateHolder = aiThreadHistorySlidingPanelView.panelState;
				if (panelStateHolder.getValue() == PanelState.CLOSED) {
					AiThreadHistorySlidingPanelView.updatePanelState((PanelState) panelStateHolder.getValue(), PanelState.OPEN, aiThreadHistorySlidingPanelView, 0);
					return;
				}
				return;
			default:
				view.removeOnLayoutChangeListener(this);
				break;
		}
		((BondiBrowserHeader) this.target).pillWidth = view.getWidth();
	}
}
