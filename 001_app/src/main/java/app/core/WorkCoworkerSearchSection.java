/*
 * Lists coworker results for a search query, each row showing whether its user is a key in
 * coworkerFilter. createChildren adds one profile query keyed by the query text. dispatchOnEvent
 * handles four events by id: two diff checks that decide whether two rows are the same item or
 * have the same content, a row renderer that reads id, name, secondary text and work info from
 * each result, and a state-change case that lays out results with a spinner or an error row. The
 * three static getters share one null-safe walk through the result's tree, so a missing step
 * yields null rather than an exception.
 */
package app.core;

import android.text.Layout;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Objects;

import java.util.BitSet;

public final class WorkCoworkerSearchSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CoworkerFilterMap coworkerFilter;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession session;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler refreshEvent;

    /**
     * Passed unchanged to every rendered row; it has no required bit there.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchState searchState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String query;

    public WorkCoworkerSearchSection() {
        super("WorkSelectableCoworkerSearchListSectionComponent");
    }

    /**
     * Null when the model or its tree is missing; both diff checks and the renderer treat a null
     * id as no usable row.
     */
    public static final String getUserId(CoworkerResultModel model) {
        if (model != null) {
            TreeModel tree = SectionUtils.getModelTree(model);
            if (tree != null) {
                return tree.getId();
            }
        }
        return null;
    }

    /**
     * Work title from the optional work-profile subtree; null when the model, its tree or that
     * subtree is missing.
     */
    public static final String getWorkInfo(CoworkerResultModel model) {
        if (model != null) {
            TreeModel tree = SectionUtils.getModelTree(model);
            if (tree != null) {
                TreeModel wdProfileTree =
                        TreeModelHelper.getOptionalTree(tree, WorkProfileTreeModel.class, -1562918155, -1226863374);
                if (wdProfileTree != null) {
                    return wdProfileTree.getWorkTitle();
                }
            }
        }
        return null;
    }

    /**
     * Cached nullable string on the contact subtree; null when the model, its tree or that subtree
     * is missing.
     */
    public static final String getSecondaryText(CoworkerResultModel model) {
        if (model != null) {
            TreeModel tree = SectionUtils.getModelTree(model);
            if (tree != null) {
                TreeModel contactTree =
                        TreeModelHelper.getOptionalTree(tree, ContactTreeModel.class, 1442975032, 243272542);
                if (contactTree != null) {
                    return contactTree.getCachedNullableString(1382395926);
                }
            }
        }
        return null;
    }

    @Override
    public Children createChildren(SectionContext c) {
        FbUserSession session = this.session;
        String query = this.query;
        // c, session and query are checked together before the query is used in the provider and
        // the key.
        ArgumentChecks.checkParametersFrom(0, c, session, query);
        ChildrenBuilder builder = AnimationHelper.createBuilder();
        ProfileInfoQueryParams querySection = new ProfileInfoQueryParams();
        querySection.session = session;
        querySection.provider = new SearchQueryProvider(query, 3);
        // The key is work_user_search_ followed by the query, e.g. work_user_search_ann for the
        // query ann, so sections for different queries get different keys.
        querySection.key = StringConcat.concat("work_user_search_", query);
        querySection.initialOffset = 0L;
        // initialOffset 0 and useCache false are fixed here; no prop changes them.
        querySection.useCache = false;
        querySection.handler =
                ComponentHelpers.createFetchLogger(
                        c, WorkCoworkerSearchSection.class, "WorkSelectableCoworkerSearchListSectionComponent");
        // The query section is the only child.
        return ChildrenResults.addAndBuild(builder, querySection);
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        // Set only by the two diff cases, which break out of the switch to the shared return at
        // the end; every other case returns directly.
        boolean areEqual;
        switch (eventHandler.id) {
            // Same item check: compares the user ids only.
            case -1920021749:
                {
                    SameItemCheckEvent checkEvent = (SameItemCheckEvent) event;
                    CoworkerResultModel previousResult = (CoworkerResultModel) checkEvent.previousItem;
                    CoworkerResultModel currentResult = (CoworkerResultModel) checkEvent.nextItem;
                    // Both ids must be non-null: with ids 7 and 7 the check returns true, while 7
                    // and null, or null and null, return false.
                    if (getUserId(previousResult) != null && getUserId(currentResult) != null) {
                        areEqual = NullChecks.areEqual(getUserId(previousResult), getUserId(currentResult));
                        break;
                    }
                    boolean result = false;
                    return result;
                }
            // Same content check: compares id, name, secondary text and work info.
            case -158056063:
                {
                    SameContentCheckEvent checkEvent = (SameContentCheckEvent) event;
                    CoworkerResultModel previousResult = (CoworkerResultModel) checkEvent.previousItem;
                    CoworkerResultModel currentResult = (CoworkerResultModel) checkEvent.nextItem;
                    // Content matches only when id, name, secondary text and work info are all
                    // equal; Objects.equal treats two nulls as equal, so two results with no tree
                    // at all count as the same content.
                    if (Objects.equal(getUserId(previousResult), getUserId(currentResult))) {
                        TreeModel previousTree;
                        String previousName;
                        if (previousResult != null && (previousTree = SectionUtils.getModelTree(previousResult)) != null) {
                            previousName = previousTree.getName();
                        } else {
                            previousName = null;
                        }
                        TreeModel currentTree;
                        String currentName;
                        if (currentResult != null && (currentTree = SectionUtils.getModelTree(currentResult)) != null) {
                            currentName = currentTree.getName();
                        } else {
                            currentName = null;
                        }
                        if (Objects.equal(previousName, currentName)
                                && Objects.equal(getSecondaryText(previousResult), getSecondaryText(currentResult))) {
                            areEqual = Objects.equal(getWorkInfo(previousResult), getWorkInfo(currentResult));
                            break;
                        }
                    }
                    boolean result = false;
                    return result;
                }
            // Renders a single coworker row.
            case 239257522:
                {
                    RenderItemEvent renderEvent = (RenderItemEvent) event;
                    EventDispatchInfo dispatchInfo = eventHandler.dispatchInfo;
                    HasEventDispatcher dispatcher = dispatchInfo.hasEventDispatcher;
                    ComponentContext componentContext = dispatchInfo.componentContext;
                    CoworkerResultModel model = (CoworkerResultModel) renderEvent.model;
                    WorkCoworkerSearchSection section = (WorkCoworkerSearchSection) dispatcher;
                    FilterMap coworkerFilter = section.coworkerFilter;
                    EventHandler refreshEvent = section.refreshEvent;
                    SearchState searchState = section.searchState;
                    // requiredIndex is 1 when checkParameters returns true and 0 otherwise; it
                    // becomes the bit recorded for refreshEvent below.
                    int requiredIndex = NullChecks.checkParameters(0, componentContext, coworkerFilter) ? 1 : 0;
                    String userId = getUserId(model);
                    TreeModel tree;
                    String name;
                    if (model != null && (tree = SectionUtils.getModelTree(model)) != null) {
                        name = tree.getName();
                    } else {
                        name = null;
                    }
                    // A row is built only when both id and name exist; otherwise an empty render
                    // info is returned for this item.
                    if (userId != null && name != null) {
                        WorkSelectableCoworkerListItemBuilder itemBuilder =
                                WorkSelectableCoworkerListItemComponent.create(componentContext);
                        WorkSelectableCoworkerListItemComponent item = itemBuilder.component;
                        item.userId = userId;
                        // Each prop set is recorded by a bit in required (2 and 4 here, then 0, 5,
                        // 3 and requiredIndex), and checkRequired receives that set with
                        // requiredPropNames before the component is used.
                        BitSet required = itemBuilder.required;
                        required.set(2);
                        item.name = name;
                        required.set(4);
                        String secondaryText = getSecondaryText(model);
                        itemBuilder.component.secondaryText = secondaryText;
                        itemBuilder.required.set(0);
                        String workInfo = getWorkInfo(model);
                        itemBuilder.component.workInfo = workInfo;
                        itemBuilder.required.set(5);
                        // True when the user id is a key of coworkerFilter, which was checked
                        // non-null above.
                        boolean isInFilter = coworkerFilter.containsKey(userId);
                        WorkSelectableCoworkerListItemComponent filterItem = itemBuilder.component;
                        filterItem.isInFilter = isInFilter;
                        BitSet filterRequired = itemBuilder.required;
                        filterRequired.set(3);
                        filterItem.refreshEvent = refreshEvent;
                        filterRequired.set(requiredIndex);
                        filterItem.searchState = searchState;
                        BuilderChecks.checkRequired(itemBuilder, filterRequired, itemBuilder.requiredPropNames);
                        WorkSelectableCoworkerListItemComponent component = itemBuilder.component;
                        NullChecks.checkNotNull(component);
                        return RenderInfos.forComponent(component, new RenderInfoOptions(0));
                    }
                    return EmptyRenderInfo.INSTANCE.build();
                }
            // State change of the search query.
            case 1935729872:
                {
                    StateChangeEvent stateChange = (StateChangeEvent) event;
                    SectionContext c = (SectionContext) eventHandler.dispatchInfo.componentContext;
                    CoworkerSearchResults results = (CoworkerSearchResults) stateChange.model;
                    DownloadStatus status = stateChange.status;
                    ChildrenBuilder builder = ViewUtils.createBuilder(c, 0);
                    // A null status skips the ordinal tests and adds only the results content.
                    if (status != null) {
                        int ordinal = status.ordinal();
                        SingleComponentSectionBuilder sectionBuilder;
                        // Ordinal 3 shows the error row, ordinals 0 and 1 add a spinner after the results.
                        if (ordinal != 3) {
                            // Every ordinal other than 0, 1 and 3 adds the results alone.
                            if (ordinal != 0 && ordinal != 1) {
                                LoadingContentHelper.addContent(builder, c, results);
                            } else {
                                LoadingContentHelper.addContent(builder, c, results);
                                sectionBuilder = SingleComponentSections.create(c);
                                TreePropsHolder treeProps = c.treeProps;
                                // The spinner gets its own ComponentContext built from c and its
                                // tree props, and is added after the results so it sits last.
                                sectionBuilder.component(SectionUtils.createSpinner(new ComponentContext(c, treeProps)));
                                sectionBuilder.key("spinner");
                                builder.childBuilder(sectionBuilder);
                            }
                        } else {
                            // On ordinal 3 the results are not added at all; the error row keyed
                            // download_error is the only child.
                            sectionBuilder = SingleComponentSections.create(c);
                            sectionBuilder.key("download_error");
                            String message = c.getString(R.string.people_cards_search_error);
                            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                            sectionBuilder.component(new ErrorComponent(alignment, message, null, 0, false));
                            builder.childBuilder(sectionBuilder);
                        }
                    } else {
                        LoadingContentHelper.addContent(builder, c, results);
                    }
                    Children children = builder.children;
                    NullChecks.checkNotNull(children);
                    return children;
                }
            // Ids matched by no case return null.
            default:
                return null;
        }
        // Turns areEqual from either diff case into the returned boolean.
        boolean result = true;
        if (areEqual) {
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public boolean isEquivalentTo(Section other, boolean deep) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                WorkCoworkerSearchSection section = (WorkCoworkerSearchSection) other;
                EventHandler refreshEvent = this.refreshEvent;
                EventHandler otherRefreshEvent = section.refreshEvent;
                if (refreshEvent != null) {
                    if (!refreshEvent.isEquivalentTo(otherRefreshEvent)) {
                        return false;
                    }
                } else if (otherRefreshEvent != null) {
                    return false;
                }
                SearchState searchState = this.searchState;
                SearchState otherSearchState = section.searchState;
                if (searchState != null) {
                    if (!searchState.equals(otherSearchState)) {
                        return false;
                    }
                } else if (otherSearchState != null) {
                    return false;
                }
                FbUserSession session = this.session;
                FbUserSession otherSession = section.session;
                if (session != null) {
                    if (!session.equals(otherSession)) {
                        return false;
                    }
                } else if (otherSession != null) {
                    return false;
                }
                String query = this.query;
                String otherQuery = section.query;
                if (query != null) {
                    if (!query.equals(otherQuery)) {
                        return false;
                    }
                } else if (otherQuery != null) {
                    return false;
                }
                CoworkerFilterMap coworkerFilter = this.coworkerFilter;
                CoworkerFilterMap otherCoworkerFilter = section.coworkerFilter;
                if (coworkerFilter != null) {
                    if (!coworkerFilter.equals(otherCoworkerFilter)) {
                        return false;
                    }
                    return true;
                }
                return otherCoworkerFilter == null;
            }
            return false;
        }
        // The same instance is always equivalent.
        return true;
    }
}
