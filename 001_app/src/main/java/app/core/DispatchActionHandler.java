/*
 * Event transformer that builds a GarvoriaEventBuilder from the stored screen data and dispatches
 * it with the action runner and payload; it always returns null and serves as its own transformer
 * provider.
 */
package app.core;

public final class DispatchActionHandler implements Transformer2, TransformerProvider {
    public ActionRunner2 actionRunner;
    public GarvoriaScreenData screenData;
    public ListBuilder payload;

    @Override // app.core.Transformer2
    public Object transform(EventHandler5 eventHandler, Object state) {
        // The three public fields must be set before transform runs; the event handler and state
        // arguments are not read.
        GarvoriaScreenData garvoriaState = this.screenData;
        ListBuilder listBuilder = this.payload;
        GarvoriaEventBuilder garvoriaEventBuilder = ViewUtils.createBuilder(garvoriaState);
        ActionDispatcher4.dispatch(garvoriaState, this.actionRunner, garvoriaEventBuilder, listBuilder);
        return null;
    }

    @Override // app.core.TransformerProvider
    public Transformer2 getTransformer() {
        return this;
    }
}
