/*
 * Renders typeahead results described by a parameter reader as one child inside a column: an
 * empty-state section when the results node is missing, a placeholder while the state's first flag
 * is set, and otherwise a capped list of templates in a subtree section. initState creates a
 * selection model from the scope's item snapshot and sets first to true, so a new state shows the
 * placeholder whenever results are present. populateCache registers that selection model in the
 * dispatcher fetched by initCache, keyed by the results string, and copyState and copyCacheState
 * carry state and cache into later section instances.
 */
package app.core;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TypeaheadResultsSection extends Section {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ComponentScope componentScope;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ParamReader props;
   /**
    * Dispatcher fetched from the Android context in initCache and returned as this section's
    * comparison value.
    */
   public JrDispatcher resultsCache;

   public TypeaheadResultsSection() {
      super("NTTypeaheadResultsSection");
   }

   @Override
   public Object getComparisonValue(Section section) {
      return ((TypeaheadResultsSection)section).resultsCache;
   }

   @Override
   public void copyCacheState(Section previous, Section next) {
      ((TypeaheadResultsSection)next).resultsCache = ((TypeaheadResultsSection)previous).resultsCache;
   }

   @Override
   public void populateCache(ComponentContext4 context) {
      BooleanListBundle bundle = (BooleanListBundle)this.state;
      JrDispatcher cache = this.resultsCache;
      ParamReader props = this.props;
      SelectionModel selection = bundle.selection;
      // Registration needs child 57 of the props and a non-null string value in it; that string is
      // the key the selection model is stored under.
      ParamReader results = props.getChildReader(57);
      if (results != null) {
         String key = ParamReader.getStringValue(results);
         if (key != null) {
            cache.listeners.put(key, selection);
         }
      }
   }

   @Override
   public void initCache(ComponentContext4 context) {
      this.resultsCache = (JrDispatcher)ClickListenerFactory2.get(context.androidContext, 115268);
   }

   @Override
   public ComponentTree2 createChildren(ComponentContext4 context) {
      BooleanListBundle bundle = (BooleanListBundle)this.state;
      ParamReader props = this.props;
      ComponentScope scope = this.componentScope;
      boolean first = bundle.first;
      boolean second = bundle.second;
      List items = bundle.items;
      SelectionModel selection = bundle.selection;
      MessageConfig messageConfig = (MessageConfig)ClickListenerFactory2.get(context.androidContext, 131859);
      // The selection model kept in state is rebound to each render's context.
      selection.context = context;
      ParamReader results = props.getChildReader(57);
      ComponentBuilder7 builder;
      SectionBuilder child;
      if (results == null) {
         builder = ColumnSpecs.createColumn();
         EmptyStateSection single = ComponentBuilderFactory2.create(context);
         child = single;
         single.setBuilder(XmaSectionBuilders.createBuilder(context));
      } else if (first) {
         ParamReader placeholderReader = results.getChildReader(43);
         Component component;
         if (placeholderReader == null || (component = NodeFactory.createNode(context, placeholderReader, scope)) == null) {
            XmaSectionBuilder fallback = XmaSectionBuilders.createBuilder(context);
            fallback.build();
            component = fallback.sectionBuilder;
         }

         builder = ColumnSpecs.createColumn();
         EmptyStateSection single = ComponentBuilderFactory2.create(context);
         child = single;
         single.setChild(component);
      } else {
         List extra = results.getList(41);
         List templates = results.getList(42);
         // With second set, the state items come first followed by list 41 when present, in a new
         // list so items itself is not changed; with second clear, non-empty state items replace
         // list 42. For example items [a, b] and list 41 [c] give [a, b, c] when second is set.
         if (second) {
            if (extra != null) {
               ArrayList merged = Errors.newArrayList(items);
               templates = merged;
               merged.addAll(extra);
            } else {
               templates = items;
            }
         } else if (!items.isEmpty()) {
            templates = items;
         }

         // Cap the list at the configured maximum (default 10).
         int limit = props.getInt(54, 10);
         // subList returns a view over the first limit elements, so with 14 templates and no
         // configured limit the subtree section sees elements 0 through 9.
         if (templates.size() > limit) {
            templates = templates.subList(0, limit);
         }

         builder = ColumnSpecs.createColumn();
         SectionHolder holder = NTSubTreeSection.create(context);
         child = holder;
         NTSubTreeSection section = holder.section;
         section.templates = templates;
         BitSet propSet = holder.propSet;
         // Each bit records that the matching prop was assigned: bit 1 for templates, bit 0 for
         // garvoriaContext.
         propSet.set(1);
         section.garvoriaContext = scope;
         propSet.set(0);
         section.errorReporter = messageConfig;
         // The key comes from the list's content hash, so re-rendering with equal templates keeps
         // the same key, while a changed list usually gives a new key and so a new child section.
         String key = Integer.toString(templates.hashCode());
         ((Section)child.instance).key = key;
      }

      builder.add(child);
      return builder.result;
   }

   @Override
   public void copyState(StateContainer previous, StateContainer next) {
      BooleanListBundle source = (BooleanListBundle)previous;
      BooleanListBundle target = (BooleanListBundle)next;
      target.first = source.first;
      target.second = source.second;
      target.selection = source.selection;
      target.items = source.items;
   }

   @Override
   public void initState(ComponentContext4 context) {
      BooleanListBundle bundle = (BooleanListBundle)this.state;
      ComponentScope scope = this.componentScope;
      List items = Collections.emptyList();
      // The selection starts enabled and not dirty, holding the snapshot taken at init from the
      // scope's item holder.
      ItemSnapshot snapshot = ItemUtils.getSnapshotHolder(scope).items.snapshot();
      SelectionModel selection = new SelectionModel();
      selection.enabled = true;
      selection.dirty = false;
      selection.context = context;
      selection.snapshot = snapshot;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      bundle.first = true;
      bundle.second = false;
      bundle.items = items;
      bundle.selection = selection;
   }

   @Override
   public StateContainer createStateContainer() {
      return new BooleanListBundle(0);
   }

   @Override
   public Section makeSectionCopy(boolean deep) {
      Section copy = super.makeSectionCopy(deep);
      // Shallow copies get a fresh state bundle so they do not share the flags, items or selection
      // with this section.
      if (!deep) {
         copy.state = new BooleanListBundle(0);
      }

      return copy;
   }

   @Override
   public boolean isEquivalentTo(Section other, boolean deep) {
      // Only componentScope and props are compared, with null matching only null; the results
      // dispatcher is left out.
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         TypeaheadResultsSection section = (TypeaheadResultsSection)other;
         if (this.componentScope != null) {
            if (!this.componentScope.equals(section.componentScope)) {
               return false;
            }
         } else if (section.componentScope != null) {
            return false;
         }

         if (this.props != null) {
            if (!this.props.equals(section.props)) {
               return false;
            }
         } else if (section.props != null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }
}
