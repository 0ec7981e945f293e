/*
 * Forwards enable changes to its ChatHeadView through ChatHeadView.updateEnabled, passing the
 * view's enabledHost too; reset does nothing.
 */
package app.core;

public final class PayHistoryRefreshListener implements Enableable {
    public final ChatHeadView host;

    @Override
    public void reset() {
    }

    public PayHistoryRefreshListener(ChatHeadView chatHeadView) {
        this.host = chatHeadView;
    }

    @Override
    public void setEnabled(boolean z) {
        ChatHeadView chatHeadView = this.host;
        ChatHeadView.updateEnabled(chatHeadView.enabledHost, chatHeadView, z);
    }
}
