package app.core;

/** The base of the components that show a thread's summary (the thread header): a component under the name ThreadSummaryComponent. */
public abstract class Component2_ThreadSummaryComponent extends Component2 {
    public Component2_ThreadSummaryComponent() {
        super("ThreadSummaryComponent");
    }
}
