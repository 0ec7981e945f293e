/*
 * Puts a component in a centered row, followed by a SpacerComponent built with 0, when the render
 * state's props hold a non-null value under ComponentKeys.KEY. Otherwise it returns the component
 * unchanged.
 */
package app.core;

public final class CenteredRowDecorator extends ComponentDecorator {
    public CenteredRowDecorator() {
    }

    @Override
    public Component decorate(Component component, ComponentContext context, RenderState2 state, Object props) {
        Preconditions2.checkIndex(context, 0);
        Preconditions2.checkIndex(component, 1);
        Preconditions2.checkIndex(state, 3);
        // The state must be a ComponentContext6, or this cast throws ClassCastException.
        ComponentContext6 stateContainer = (ComponentContext6) state;
        Object obj = stateContainer.props.get(ComponentKeys.KEY);
        if (obj != null) {
            ComponentBuilderWrapper row = ComponentStyleFactory.create(context, null);
            row.setAlignment(Alignment5.CENTER);
            row.addChild(component);
            row.addChild(new SpacerComponent(0));
            return row.component;
        }
        return component;
    }

    public CenteredRowDecorator(int i) {
    }
}
