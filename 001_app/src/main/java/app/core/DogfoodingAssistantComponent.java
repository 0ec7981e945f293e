/*
 * Renders a single header row with a fixed title and the config's instructions as its subtitle,
 * built with the header caller context.
 */
package app.core;

public final class DogfoodingAssistantComponent extends Component2 {
    public DogfoodingConfig config;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        ButtonBuilderHolder item = ActionStateFactory.create(scope.componentContext);
        item.setText("\ud83d\udc36 Dogfooding Assistant \ud83d\udc36");
        item.setSubtitle(this.config.instructions);
        return item.build(DogfoodingHeaderCallerContext.CALLER_CONTEXT);
    }
}
