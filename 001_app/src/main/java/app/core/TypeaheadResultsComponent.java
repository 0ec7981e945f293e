/*
 * Shows typeahead results from a native-template bundle, merging cached results held in state with
 * lists read from the bundle's input child at key 57. initStateContainer registers a
 * TypeaheadCallback under the input's string key in a TypeaheadCache. It then seeds the state:
 * empty-message flag set, typing flag cleared, item list empty. buildLayout either builds the
 * empty-message child or picks a result list, trims it and hands it to a DelegateCreator.
 */
package app.core;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class TypeaheadResultsComponent extends Component2 {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentScope componentContext;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PropsReader bundle;

  public TypeaheadResultsComponent() {
    super("NTTypeaheadResultsComponent");
  }

  @Override
  public boolean hasState() {
    return true;
  }

  @Override
  public void initStateContainer(ComponentContext c, StateContainer stateContainer) {
    SqlPair ref = (SqlPair) stateContainer;
    PropsReader bundle = this.bundle;
    ComponentScope componentContext = this.componentContext;
    Checks.checkIndex(c, 0);
    Validation.validate(bundle, componentContext);

    ServiceLocator3 serviceLocator =
        ContextProvider.forContext(c.androidContext, 115268);
    EmptyItemList cachedList = EmptyItemList.INSTANCE;
    PropsReader input = bundle.getChild(57);
    if (input != null) {
      String lookupKey = PropsReader.getStringKey(input);
      if (lookupKey != null) {
        TypeaheadCache cache = (TypeaheadCache) ServiceLocator3.get(serviceLocator);
        TypeaheadCallback callback = new TypeaheadCallback(c);
        // put replaces any callback already registered under the same key.
        cache.listeners.put(lookupKey, callback);
      }
    }

    // The flags start true and false, so the first build shows the empty-message child rather than
    // results.
    ref.first = true;
    ref.second = false;
    ref.items = cachedList;
    ref.model = componentContext;
  }

  @Override
  public StateContainer createStateContainer() {
    return new SqlPair(0);
  }

  @Override
  public Component buildLayout(ComponentContext c) {
    final SqlPair hr = (SqlPair) ActionUtils.getStateHolder(c);
    final PropsReader bundle = this.bundle;
    // The scope comes from state, not from the componentContext prop.
    final ComponentScope componentContext = hr.model;

    Component root = null;
    final boolean showEmptyMessage = hr.first;
    final boolean isTyping = hr.second;
    List liveResults = hr.items;
    Args.checkSameArgs(bundle, componentContext);
    Checks.checkIndex(liveResults, 5);

    PropsReader updatedInput = bundle.getChild(57);
    if (updatedInput != null) {
      PropsReader emptyMessage;
      if (showEmptyMessage) {
        emptyMessage = updatedInput.getChild(43);
        // Without an empty-message child at key 43, nothing is rendered.
        root =
            emptyMessage != null
                ? ComponentHelper.createChild(c, emptyMessage, componentContext)
                : null;
      } else {
        List persistedList = updatedInput.getList(41);
        List liveMatches = updatedInput.getList(42);
        List data;
        // While typing, the live results come first and the persisted list is appended; live [a,
        // b] with persisted [c] gives [a, b, c].
        if (isTyping) {
          ArrayList combinedList;
          if (persistedList != null) {
            combinedList = ArrayLists.newArrayList(liveResults);
            data = combinedList;
            combinedList.addAll(persistedList);
          } else {
            data = liveResults;
          }
        } else {
          // When not typing, the bundle's matches at key 42 are used only if the live results are
          // empty.
          data = liveResults.isEmpty() ? liveMatches : liveResults;
        }
        Checks.checkNotNull(data);
        // The limit defaults to 10: a list of 14 items is cut to its first 10, and subList returns
        // a view of that list.
        int resultLimit = bundle.getInt(54, 10);
        if (data.size() > resultLimit) {
          data = data.subList(0, resultLimit);
        }
        // An empty list falls through and returns root, which is null on this path.
        if (!data.isEmpty()) {
          DelegateCreatorBuilder builder = DelegateCreator.create(c);
          builder.setKey(NativeTemplateUtils.listKey(data));
          DelegateCreator results = builder.component;
          results.items = data;
          BitSet flags = builder.flags;
          // Bits 0 and 1 mark model and items as set, so checkRequired passes.
          flags.set(1);
          results.model = componentContext;
          flags.set(0);
          RequiredProps.checkRequired(flags, builder.propNames);
          builder.finish();
          return builder.component;
        }
      }
    }
    // Returns null when the input child at key 57 is missing or there is nothing to show.
    return root;
  }

  @Override
  public final Object[] getProps() {
    return new Object[] {componentContext, bundle,};
  }
}
