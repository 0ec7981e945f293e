/*
 * Splits a list of item params into sections. Runs of consecutive items of ordinary types are each
 * gathered into one NTSubTreeSection, and items with either of two specific type codes become
 * their own child, either a TypeaheadResultsSection or a nested ScreenListItemSection. Items of
 * one further type get the injected callbacks attached to their ItemDecoration before they are
 * placed. callbacks is filled by populateDependencies, and the error reporter given to every
 * subtree section comes from a service locator lookup.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ScreenListItemSection extends Component5 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ListData callbacks;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionRunner2 threadParams;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public List listItems;

    public ScreenListItemSection() {
        super("NTScreenListItemSection");
    }

    @Override
    public ComponentTree4 createLayout(ComponentContext3 componentContext) {
        List list = this.listItems;
        ActionRunner2 threadParams = this.threadParams;
        ListData dataHandlers = this.callbacks;
        // Looked up once per layout and shared as errorReporter by every subtree section built
        // below.
        MessageConfig screenId = (MessageConfig) ServiceLocator7.init(componentContext.androidContext, 131859);
        ChildrenBuilder treeBuilder = AnimationHelper.createChildrenBuilder();
        // Collects the current run of ordinary items until a standalone item or the end of the
        // list flushes it.
        ArrayList listItems = CollectionFactory.newArrayList();

        for (int i = 0; i < list.size(); i++) {
            ParamReader componentParams = FloatHashes.getItem(list, i);
            // Callbacks are attached only when they were injected; when callbacks is null, these
            // items pass through unchanged.
            if (componentParams.getType() == 50162 && dataHandlers != null) {
                ItemDecoration decoration = (ItemDecoration) ItemUtils.findItem(componentParams, threadParams);
                if (decoration != null) {
                    decoration.listData = dataHandlers;
                }
            }
            ItemUtils.prepare(threadParams);
            Preconditions4.checkIndex(threadParams, 2);
            final Component5 component;
            switch (componentParams.getType()) {

                case 50213:
                    TypeaheadResultsSection typeaheadSection = new TypeaheadResultsSection();
                    component = typeaheadSection;
                    typeaheadSection.item = componentParams;
                    typeaheadSection.scopedParams = ActionRunnerScopes.withScope(threadParams, "typeaheadResultsSection");
                    break;
                case 50254:
                    ScreenListItemSection nestedSection = new ScreenListItemSection();
                    component = nestedSection;
                    // The nested section gets only the child list and threadParams; callbacks is
                    // not copied to it.
                    nestedSection.listItems = ParamReader.getList(componentParams);
                    nestedSection.threadParams = threadParams;
                    break;
                // Ordinary items join the run, and continue skips the flush below so the run keeps
                // growing.
                default: {
                    listItems.add(componentParams);
                    // The run is flushed here only at the last item. For types [A, A, 50213, B]
                    // this yields subtree[A, A], the typeahead section, then subtree[B].
                    if (i == CollectionFactory.lastIndexOf(list)) {
                        SectionHolder nodeBuilder = NTSubTreeSection.create(componentContext);
                        NTSubTreeSection nodePair = nodeBuilder.section;
                        nodePair.templates = listItems;
                        // Each set bit marks one required prop as filled, so checkRequired with a
                        // count of 2 passes.
                        nodeBuilder.bits.set(1);
                        nodePair.garvoriaContext = threadParams;
                        nodeBuilder.bits.set(0);
                        nodePair.errorReporter = screenId;
                        BuilderUtils.checkRequired(nodeBuilder.bits, nodeBuilder.names, 2);
                        treeBuilder.add(nodeBuilder.section);
                    }
                    continue;
                }
            }
            // Items gathered so far get their own section ahead of the standalone one
            SectionHolder nodeBuilder = NTSubTreeSection.create(componentContext);
            NTSubTreeSection nodePair = nodeBuilder.section;
            nodePair.templates = listItems;
            nodeBuilder.bits.set(1);
            nodePair.garvoriaContext = threadParams;
            nodeBuilder.bits.set(0);
            nodePair.errorReporter = screenId;
            BuilderUtils.checkRequired(nodeBuilder.bits, nodeBuilder.names, 2);
            treeBuilder.add(nodeBuilder.section);
            // A fresh list is created instead of clearing the old one, because the section just
            // added still holds that one.
            listItems = CollectionFactory.newArrayList();
            treeBuilder.add(component);
        }
        // For an empty list the loop never runs and the tree has no children.
        return treeBuilder.result;
    }

    @Override
    public void populateDependencies(DependencyResolver dependencyResolver) {
        // A null resolver leaves callbacks as it was.
        if (dependencyResolver != null) {
            this.callbacks = (ListData) dependencyResolver.resolve(ListData.class);
        }
    }

    @Override
    public boolean isEqualTo(Component5 other, boolean isXplat) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ScreenListItemSection section = (ScreenListItemSection) other;
        if (threadParams != null) {
            if (!threadParams.equals(section.threadParams)) {
                return false;
            }
        } else if (section.threadParams != null) {
            return false;
        }
        if (listItems != null) {
            if (!listItems.equals(section.listItems)) {
                return false;
            }
        } else if (section.listItems != null) {
            return false;
        }
        return callbacks != null ? callbacks.equals(section.callbacks) : section.callbacks == null;
    }

}
