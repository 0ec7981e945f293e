package app.core;

public final class CloseScreenListener implements EventListener5 {
    public final ViewerHost host;
    public final ListBuilder callback;

    public CloseScreenListener(ViewerHost viewerHost, ListBuilder listBuilder) {
        this.host = viewerHost;
        this.callback = listBuilder;
    }

    @Override
    public final void onEvent(CompletionEvent completionEvent) {
        // The optional callback runs first. The screen then closes only when the Garvoria data flag
        // at index 40 is set.
        ListBuilder listBuilder = this.callback;
        if (listBuilder != null) {
            ViewerHost viewerHost = this.host;
            ActionDispatcher4.dispatchAction(viewerHost.garvoriaData, viewerHost.actionHost, IndexedValues.EMPTY, listBuilder);
        }
        ViewerHost viewerHost = this.host;
        if (viewerHost.garvoriaData.getBoolean(40, false)) {
            viewerHost.dispatcher.dispatch("bk.action.navigation.CloseScreen");
        }
    }
}
