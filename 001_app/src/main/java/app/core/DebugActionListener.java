package app.core;

/**
 * Makes the row of one debug action of the message debug view (kind 10 as the view creates it):
 * the action's text in the view's colour scheme. The service is the one the view fetched for its
 * action rows (id 82450); the body of this kind is not in the tree, so the row shows the action and
 * keeps the service for it.
 */
public final class DebugActionListener implements Function2 {
    public final Object service;
    public final MessageDebugComponent component;
    public final int kind;

    public DebugActionListener(Object service, MessageDebugComponent component, int kind) {
        this.service = service;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object action) {
        TextComponentBuilder3 textBuilder = MiscHelpers.createTextBuilder(((RowContext) obj).scope, String.valueOf(action), 0);
        textBuilder.applyDefaults();
        textBuilder.applyLayout();
        textBuilder.setColorScheme(component.colorScheme);
        return textBuilder.build();
    }
}
