/*
 * Builds one child component from a props bundle and keeps a per-instance model in state.
 * initStateContainer creates a FeedModel, attaches it to the item holder for the scope, and stores
 * the model and the bundle in the state slot. buildLayout then refreshes the model's context and
 * builds the child from the bundle held in state.
 */
package app.core;

public final class ForEachChildComponent extends Component2 {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentScope componentContext;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PropsReader bundle;

  public ForEachChildComponent() {
    super("NativeTemplatesForEachChildComponent");
  }

  @Override
  public boolean hasState() {
    return true;
  }

  @Override
  public void initStateContainer(ComponentContext c, StateContainer stateContainer) {
    FeedModelSlot ref = (FeedModelSlot) stateContainer;
    PropsReader bundle = this.bundle;
    ComponentScope componentContext = this.componentContext;

    FeedModel holder = new FeedModel();
    holder.context = c;
    ItemUtils.getItemHolder(componentContext).model = holder;

    ref.ref = bundle;
    ref.model = holder;
  }

  @Override
  public StateContainer createStateContainer() {
    return new FeedModelSlot(0);
  }

  @Override
  public Component buildLayout(ComponentContext c) {
    final FeedModelSlot data = (FeedModelSlot) ActionUtils.getStateHolder(c);
    final ComponentScope componentContext = this.componentContext;

    Component root = null;
    // The bundle comes from state, captured at state creation, not from the current prop, so a
    // later prop change does not alter which child is built.
    final PropsReader bundle = data.ref;
    // Refreshed on each build so the registered model always points at the context of the latest
    // layout pass.
    data.model.context = c;
    root = ComponentHelper.createChild(c, bundle, componentContext);
    return root;
  }

  @Override
  public final Object[] getProps() {
    return new Object[] {componentContext, bundle,};
  }
}
