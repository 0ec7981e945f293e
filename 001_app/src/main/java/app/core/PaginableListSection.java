/*
 * Builds one child section for a paginable list and picks its type from a loaded flag kept in the
 * section's state container. createChildren reads every prop and that flag, then copies the props
 * onto either a PaginableListSectionSpec, which also gets a resolved render scope, or a
 * PaginableListPlainSection, which gets the user session instead. createInitialState sets the
 * flag, and transferState carries it into each new container. makeShallowCopy gives a non-deep
 * copy its own fresh container. isEquivalentTo compares the props field by field.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.interfaces.PaginableList;

/**
 * A section that renders a paginable list. Once its state is marked as loaded it builds a
 * {@link PaginableListSectionSpec}, otherwise a {@link PaginableListPlainSection}.
 */
@Deprecated
public final class PaginableListSection extends Section {
    /**
     * Default for loadState, read by that field's initializer, so a section whose loadState is
     * never set starts at UNSET.
     */
    public static final LoadState sDefaultState = LoadState.UNSET;

    /**
     * Passed unchanged to whichever child is built; isEquivalentTo compares it with equals, so two
     * distinct but equal lists count as equivalent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginableList items;

    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component sortOrder;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler headerAction;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler emptyAction;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler footerAction;

    /**
     * Starts as true, so the child shows dividers unless a caller turns them off.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider = true;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LoadState loadState = PaginableListSection.sDefaultState;

    /**
     * Starts at 10 and is passed to the child as is, while the initial item count set in
     * createChildren is fixed at 5 whatever this value is.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int pageSize = 10;

    public PaginableListSection() {
        super("PaginableListSection");
    }

    @Override
    public Children createChildren(SectionContext c) {
        // The cast needs the container to be the PaginableListState made by createStateContainer.
        PaginableListState state = (PaginableListState) super.stateContainer;
        // Props are read into locals once, so both branches below copy from the same snapshot.
        PaginableList items = this.items;
        EventHandler footerAction = this.footerAction;
        EventHandler headerAction = this.headerAction;
        EventHandler emptyAction = this.emptyAction;
        Component sortOrder = this.sortOrder;
        LoadState loadState = this.loadState;
        int pageSize = this.pageSize;
        boolean showDivider = this.showDivider;
        boolean loaded = state.loaded;
        RequestContext requestContext = CommonChecks.currentRequestContext();
        // The session is resolved on every call but only the plain branch uses it.
        FbUserSession session = SessionUtils.getSession(c.androidContext, requestContext);
        ChildrenBuilder builder = AnimationHelper.createBuilder();

        Section section;

        // The loaded flag picks the child: true builds the spec section with a render scope, false
        // builds the plain section with the session.
        if (loaded) {
            PaginableListSectionSpec listSection = new PaginableListSectionSpec();
            section = listSection;
            listSection.items = items;
            listSection.loadState = loadState;
            listSection.headerAction = headerAction;
            listSection.footerAction = footerAction;
            listSection.emptyAction = emptyAction;
            // Both branches pass sortOrder through copyForChild instead of handing the field to
            // the child directly.
            listSection.sortOrder = ComponentUtils.copyForChild(sortOrder);
            // initialItemCount 5 and spanCount 1 are fixed here and in the plain branch; no prop
            // changes them.
            listSection.initialItemCount = 5;
            listSection.pageSize = pageSize;
            listSection.showDivider = showDivider;
            listSection.spanCount = 1;
            RenderScope renderScope = listSection.renderScope;
            // When the child has no render scope of its own, a default built from the section and
            // context is used; it is bound to the child, then applied, and the result is stored as
            // resolvedRenderScope.
            listSection.resolvedRenderScope =
                    SectionUtils.applyRenderScope(
                            SectionUtils.bindRenderScope(
                                    renderScope == null
                                            ? PaginableListSectionSpec.createDefaultRenderScope(section, c)
                                            : renderScope,
                                    c,
                                    listSection),
                            c,
                            listSection);
        } else {
            PaginableListPlainSection plainSection = new PaginableListPlainSection();
            section = plainSection;
            plainSection.session = session;
            plainSection.items = items;
            plainSection.headerAction = headerAction;
            plainSection.footerAction = footerAction;
            plainSection.emptyAction = emptyAction;
            plainSection.sortOrder = ComponentUtils.copyForChild(sortOrder);
            plainSection.pageSize = pageSize;
            plainSection.initialItemCount = 5;
            plainSection.showDivider = showDivider;
            plainSection.spanCount = 1;
        }

        // One child is added on every path, so the returned children hold a single section.
        builder.child(section);
        return builder.children;
    }

    @Override
    public void transferState(StateContainer previous, StateContainer next) {
        // Only the loaded flag moves to the new container, so the child type chosen stays the same
        // across updates.
        PaginableListState previousState = (PaginableListState) previous;
        ((PaginableListState) next).loaded = previousState.loaded;
    }

    @Override
    public void createInitialState(SectionContext c) {
        ((PaginableListState) super.stateContainer).loaded = true;
    }

    @Override
    public boolean shouldUpdate(Section previous, Section next) {
        return true;
    }

    @Override
    public StateContainer createStateContainer() {
        // Each section gets a new container; its loaded flag is then filled by createInitialState
        // or transferState.
        return new PaginableListState(0);
    }

    @Override
    public Section makeShallowCopy(boolean deepCopy) {
        PaginableListSection copy = (PaginableListSection) super.makeShallowCopy(deepCopy);
        copy.sortOrder = ComponentCopyUtils.makeShallowCopy(copy.sortOrder);
        // A non-deep copy gets its own new PaginableListState, so the original's loaded flag is
        // not in the copy's container.
        if (!deepCopy) {
            copy.stateContainer = new PaginableListState(0);
        }
        return copy;
    }

    @Override
    public boolean isEquivalentTo(Section other, boolean deep) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                PaginableListSection section = (PaginableListSection) other;
                if (showDivider == section.showDivider) {
                    LoadState loadState = this.loadState;
                    LoadState otherLoadState = section.loadState;
                    if (loadState != null) {
                        if (!loadState.equals(otherLoadState)) {
                            return false;
                        }
                    } else if (otherLoadState != null) {
                        return false;
                    }
                    EventHandler headerAction = this.headerAction;
                    EventHandler otherHeaderAction = section.headerAction;
                    if (headerAction != null) {
                        if (!headerAction.isEquivalentTo(otherHeaderAction)) {
                            return false;
                        }
                    } else if (otherHeaderAction != null) {
                        return false;
                    }
                    EventHandler emptyAction = this.emptyAction;
                    EventHandler otherEmptyAction = section.emptyAction;
                    if (emptyAction != null) {
                        if (!emptyAction.isEquivalentTo(otherEmptyAction)) {
                            return false;
                        }
                    } else if (otherEmptyAction != null) {
                        return false;
                    }
                    EventHandler footerAction = this.footerAction;
                    EventHandler otherFooterAction = section.footerAction;
                    if (footerAction != null) {
                        if (!footerAction.isEquivalentTo(otherFooterAction)) {
                            return false;
                        }
                    } else if (otherFooterAction != null) {
                        return false;
                    }
                    Component sortOrder = this.sortOrder;
                    Component otherSortOrder = section.sortOrder;
                    if (sortOrder != null) {
                        // sortOrder is compared with the deep flag, while the handlers use
                        // isEquivalentTo and loadState and items use equals.
                        if (!ComponentComparisons.isEquivalent(sortOrder, otherSortOrder, deep)) {
                            return false;
                        }
                    } else if (otherSortOrder != null) {
                        return false;
                    }
                    // A pageSize or showDivider mismatch falls through to the final false.
                    if (pageSize == section.pageSize) {
                        PaginableList items = this.items;
                        PaginableList otherItems = section.items;
                        if (items != null) {
                            if (!items.equals(otherItems)) {
                                return false;
                            }
                            return true;
                        }
                        return otherItems == null;
                    }
                }
            }
            return false;
        }
        // The same instance is always equivalent.
        return true;
    }
}
