/*
 * The static create() makes a ComponentBuilder5 for a context, pairs it with a fresh FactoryState
 * and hands that state to it. build() on an instance only calls finish() and returns its state.
 */
package app.core;

public final class FactoryComponentBuilder extends BaseComponentBuilder {

  public ComponentContext2                context;
  public FactoryState                     factoryState;

  public static ComponentBuilder5 create(ComponentContext3 context) {
    ComponentBuilder5 builder = ComponentBuilderFactory3.create(context);
    FactoryState state = new FactoryState();
    // The stub is built around the new state and given the same context. finish() runs on it
    // before the state reaches builder.setState.
    FactoryComponentBuilder stub = new FactoryComponentBuilder(state,
                                                               context, 0);
    stub.factoryState = state;
    stub.context = context;
    stub.finish();
    builder.setState(stub.factoryState);
    return builder;
  }

  @Override
  public Component build() {
    finish();
    return factoryState;
  }

  public FactoryComponentBuilder(
      Component component, ComponentContext2 context, int resourceId) {
    super(component, context, resourceId);
  }

}
