/*
 * Wraps another component under a key derived from this component and ties it to a trace found in
 * the context through TtrcProvider. Creating state resets the trace named by ttrcTag, and the
 * event with id -1932591986 begins it. When no trace is found, both steps do nothing.
 * makeShallowCopy also passes the wrapped component through ComponentCopies.copyIfNotNull.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class TTRCAwareLoading extends GeneratedComponent {
    @Comparable(type = 10)
    public UiComponent wrappedComponent;

    @Comparable(type = 13)
    public String ttrcTag;

    public TTRCAwareLoading() {
        super("TTRCAwareLoadingComponent");
    }

    @Override
    public Object dispatchOnEvent(EventHandle eventHandler, Object obj) {

        int i = eventHandler.eventId;
        if (i != -1932591986) {
            if (i == -1048037474) {
                UiComponent.dispatchDefault(eventHandler, obj);
            }
        } else {
            ComponentArgs args = eventHandler.args;
            TTRCAwareLoading tTRCAwareLoading = (TTRCAwareLoading) args.callback;
            BuildContext c = args.state;

            // clearState runs before the tag is read, as it does at the start of createLayout.
            c.clearState();
            String str = tTRCAwareLoading.ttrcTag;
            TtrcTrace ttrcTrace = (TtrcTrace) c.getComponentInstance(TtrcProvider.class);
            if (ttrcTrace != null) {
                ttrcTrace.beginTrace(str);
            }
        }
        return null;
    }

    @Override
    public UiComponent createLayout(BuildContext c) {
        UiComponent loading;
        c.clearState();
        WrapperBuilder componentBuilderWrappedComponent = ActionUtils.newBuilder(wrappedComponent, c);
        componentBuilderWrappedComponent.begin();
        // The context derives the wrapped builder's key from this component's class and name.
        componentBuilderWrappedComponent.setKey(c.getKey(TTRCAwareLoading.class, "TTRCAwareLoadingComponent"));
        componentBuilderWrappedComponent.end();
        loading = componentBuilderWrappedComponent.build();
        return loading;
    }

    @Override
    public StateRecord createStateContainer() {
        // updateStateContainer stores nothing in this LabelProp; it only resets the trace.
        return new LabelProp(0);
    }

    @Override
    public void updateStateContainer(BuildContext c, StateRecord stateContainer) {
        String str = ttrcTag;
        TtrcTrace ttrcTrace = (TtrcTrace) c.getComponentInstance(TtrcProvider.class);
        if (ttrcTrace != null) {
            ttrcTrace.resetTrace(str);
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.ttrcTag, this.wrappedComponent};
    }

    @Override
    public UiComponent makeShallowCopy() {
        TTRCAwareLoading tTRCAwareLoadingMakeShallowCopy = (TTRCAwareLoading) super.makeShallowCopy();
        tTRCAwareLoadingMakeShallowCopy.wrappedComponent = ComponentCopies.copyIfNotNull(tTRCAwareLoadingMakeShallowCopy.wrappedComponent);
        return tTRCAwareLoadingMakeShallowCopy;
    }
}
