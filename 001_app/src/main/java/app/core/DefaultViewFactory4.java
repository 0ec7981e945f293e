package app.core;

/** The default factory: it makes no view, so nothing is rendered for the item. */
public final class DefaultViewFactory4 implements ViewFactory4 {
    @Override
    public Component createView(ComponentContext2 cctx, ThreadListModel threadItem) {
        return null;
    }
}
