/*
 * Renders a drop-down spinner whose options and starting selection come from a props model. The
 * chosen index, the last start index seen from the props and the adapter are kept in component
 * state. createInitialState must run before layout: it reads the label list and the start index
 * and builds the adapter once. onCreateLayout then reconciles the state with the current start
 * index and passes the selection, a DropDownSource listener and the shared adapter to a
 * FbSpinnerComponent.
 */
package app.core;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.facebook.litho.annotations.Comparable;

import java.util.AbstractCollection;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FbDropDownComponent extends GeneratedComponent {
  @Comparable(type = 13)
  public ComponentModel props;
  @Comparable(type = 13)
  public ActionRunner2 componentContext;

  public FbDropDownComponent() {
    super("FBDropDownComponent");
  }

  @Override
  public Component onCreateLayout(ComponentContext c) {
    DropDownState state = (DropDownState) ComponentStyles.getStateContainer(c);
    ComponentModel props = this.props;
    ActionRunner2 componentContext = this.componentContext;
    int selectedId = state.selectedIndex;
    int previousSelectedId = state.lastPropIndex;
    ArrayAdapter adapter = state.adapter;
    DropDownSource dropDownSource = new DropDownSource(c, props, componentContext);
    // This compares against lastPropIndex rather than selectedIndex, so a selection made through
    // the listener survives later layouts until the props carry a different start index. Key 63
    // defaults to 0.
    int int1 = props.getInt(63, 0);
    // A new start index from the props replaces the current selection.
    if (int1 != previousSelectedId) {
      ActionInvocation invocation = LayoutHelpers.actionInvocation(props, componentContext);
      Integer int2 = int1;
      ActionInvocation.invoke(invocation, int2);
      // Without a scope the state writes are skipped, but selectedId is still updated below, so
      // this layout shows the new index either way.
      if (c.scope != null) {
        ComponentHelpers.updateLastIndexState(c, int2);
      }
      if (c.scope != null) {
        ComponentHelpers.updateSelectedIndexState(c, int2);
      }
      selectedId = int1;
    }
    FbSpinnerComponent spinner = new FbSpinnerComponent();
    FbSpinnerComponentBuilder builder = new FbSpinnerComponentBuilder(spinner, c, 0);
    builder.requiredPropNames = new String[]{"adapter"};
    // One bit is reserved for the single required prop, adapter. It is set once the adapter is
    // assigned, and checkArgs then checks it.
    BitSet required = JavaHelpers.newBitSet(1);
    builder.required = required;
    builder.component = spinner;
    builder.context = c;
    required.clear();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    spinner.selectedIndex = selectedId;
    spinner.listener = dropDownSource;
    spinner.adapter = adapter;
    required.set(0);
    boolean disabled = props.getBoolean(66, false);
    builder.component.disabled = disabled;
    BaseComponentBuilder.checkArgs(builder.required, builder.requiredPropNames, 1);
    builder.finishBuild();
    return builder.component;
  }

  @Override
  public StateContainer createStateContainer() {
    return new DropDownState(0);
  }

  @Override
  public void createInitialState(ComponentContext c, StateContainer stateContainer) {
    DropDownState state = (DropDownState) stateContainer;
    ActionRunner2 componentContext = this.componentContext;
    ComponentModel props = this.props;
    int startIndex = props.getInt(63, 0);
    List list = props.getList(50);
    AbstractCollection labels = ArrayLists.withCapacityOf(list);
    Iterator it = list.iterator();
    while (it.hasNext()) {
      // Each list element adds its string field 35 in list order, or an empty label when that
      // field is absent, so option positions line up with list indices.
      labels.add(ComponentModel.readString(NodeFactory.nextNode(it), "", 35));
    }
    Context context = c.androidContext;
    ArrayAdapter dropDownAdapter = new DropDownAdapter(context, c, props, componentContext);
    dropDownAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    dropDownAdapter.addAll(labels);
    // Both indices start equal, so the first layout finds no change and invokes no action.
    state.selectedIndex = startIndex;
    state.lastPropIndex = startIndex;
    state.adapter = dropDownAdapter;
  }

  @Override
  public boolean hasState() {
    return true;
  }

  @Override
  public final Object[] getProps() {
    return new Object[]{componentContext, props};
  }
}
