/*
 * create returns a SectionHolder whose two-bit set for the required props garvoriaContext and
 * templates starts cleared. At render preparation the current context is saved to
 * renderedGarvoriaContext, and copyRenderData carries it forward. buildTree turns the templates
 * into child sections when a context is present. handleAction renders each child from a Pair model
 * and decides whether two children match by comparing the values read from their first elements.
 */
package app.core;

import android.util.Pair;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Section whose children are built from templates through the garvoria context.
 */
public final class NTSubTreeSection extends Component5 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ErrorHandler errorReporter;

    /**
     * Written only by prepareRenderData and copyRenderData, and read back through
     * getRenderedGarvoriaContext.
     */
    public ActionRunner2 renderedGarvoriaContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionRunner2 garvoriaContext;

    /**
     * Turned into children by ChildTreeBuilder together with garvoriaContext.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List templates;

    public NTSubTreeSection() {
        super("NTSubTreeSection");
    }

    public static SectionHolder create(ComponentContext3 context) {
        NTSubTreeSection section = new NTSubTreeSection();
        SectionHolder holder = new SectionHolder(section, context);
        holder.templates = new String[]{"garvoriaContext", "templates"};
        BitSet set = ObjectUtils3.newBitSet(2);
        holder.setProps = set;
        holder.section = section;
        holder.context = context;
        set.clear();
        // store fence: publish the fully built holder
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public Object getRenderedGarvoriaContext(Component5 component) {
        return ((NTSubTreeSection) component).renderedGarvoriaContext;
    }

    @Override
    public void copyRenderData(Component5 component, Component5 newComponent) {
        NTSubTreeSection section = (NTSubTreeSection) component;
        ((NTSubTreeSection) newComponent).renderedGarvoriaContext = section.renderedGarvoriaContext;
    }

    @Override
    public void prepareRenderData(ComponentContext3 c) {
        // Snapshot of garvoriaContext taken at render preparation. copyRenderData hands it to the
        // next instance, and isEquivalentTo ignores it.
        this.renderedGarvoriaContext = this.garvoriaContext;
    }

    @Override
    public ComponentTree4 buildTree(ComponentContext3 c) {
        List templates = this.templates;
        ActionRunner2 garvoriaContext = this.garvoriaContext;
        ErrorHandler errorHandler = this.errorReporter;
        ChildrenBuilder builder;
        // A null garvoria context is reported as retryable, but only when an error reporter is set.
        // It yields an empty children list rather than throwing.
        if (garvoriaContext == null) {
            if (errorHandler != null) {
                errorHandler.onRetryableError(CollectionFactory.newException(
                        "NTSubTreeSectionSpec: GarvoriaContext is null in onCreateInitialState."), "NTSubTreeSectionSpec");
            }
            builder = AnimationHelper.newChildrenBuilder();
        } else {
            // With a context present, the child build is traced, and the built children are then
            // bound with a query fetcher tied to this class.
            SectionChecks.trace(garvoriaContext, "NTSubTreeSection.createChildren");
            ArrayList children = ChildTreeBuilder.buildChildren(garvoriaContext, templates);
            builder = AnimationHelper.newChildrenBuilder();
            UiHelpers2.bindQueryFetcher(builder, c, ChatHelpers.childrenFor(c, children), NTSubTreeSection.class, "NTSubTreeSection");
        }
        return builder.tree;
    }

    @Override
    public Object handleAction(EventHandler5 eventHandler, Object obj) {
        switch (eventHandler.type) {
            // Renders one child from its Pair model, after a new request context is attached to
            // the Android context.
            case 239257522: {
                DispatchedEvent event = (DispatchedEvent) obj;
                ComponentContext3 c = (ComponentContext3) eventHandler.args.state;
                Pair content = (Pair) event.model;
                RequestContext4 sessionModel = BooleanUtils.newRequestContext();
                SessionUtils.attach(c.androidContext, sessionModel);
                return ChildTreeBuilder.buildTreeFromPair(content, c);
            }
            // Two children count as unchanged when the values read from the first elements of
            // their Pairs are equal; the second elements are never compared.
            case 1171108835: {
                ComparisonPair2 pair = (ComparisonPair2) obj;
                Pair current = (Pair) pair.current;
                Pair previous = (Pair) pair.previous;
                ParamReader readerA = (ParamReader) current.first;
                return CollectionFactory.valuesEqual(readerA.getValue(),
                        ((ParamReader) previous.first).getValue());
            }
            default:
                return null;
        }
    }

    @Override
    public boolean isEquivalentTo(Component5 component, boolean deep) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        NTSubTreeSection section = (NTSubTreeSection) component;
        ActionRunner2 garvoria = this.garvoriaContext;
        if (garvoria != null ? !garvoria.equals(section.garvoriaContext) : section.garvoriaContext != null) return false;
        ErrorHandler eh = this.errorReporter;
        if (eh != null ? !eh.equals(section.errorReporter) : section.errorReporter != null) return false;
        List templates = this.templates;
        List otherTemplates = section.templates;
        return templates != null
            ? templates.equals(otherTemplates)
            : otherTemplates == null;
    }
}
