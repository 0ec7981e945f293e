package app.core;

import redex.$StoreFenceHelper;

public final class ConditionalComponent2 extends Component2 {
    public int state;
    public ViewConfig viewConfig;

    @Override
    public Component render(final ComponentContext5 componentContext5) {
        // Only state 2 produces a bordered view. Any other state renders nothing.
        if (this.state == 2) {
            final ViewConfig viewConfig = this.viewConfig;
            final BorderedViewComponent instance = new BorderedViewComponent();
            instance.borderConfig = viewConfig;
            // Store fence so the field write is visible before the instance is published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return instance;
        }
        return null;
    }
}
