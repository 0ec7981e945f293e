/*
 * Shows a selectable list of coworkers backed by a profile-info query. createLayout binds the
 * query parameters (user session, a params provider and a logging tag) and returns the bound
 * result. handleEvent answers three callbacks: it compares two items by their nested title, builds
 * one CoworkerComponent per item, and rebuilds the child sections from the query payload when the
 * load state changes, showing an error row for one state. An item counts as selected when
 * selectionState has its title as a key, and clickHandler and coworkers are passed on to every
 * rendered coworker.
 */
package app.core;

import android.text.Layout;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Objects;

import java.util.BitSet;

public final class WorkSelectableCoworkerListSectionComponent extends Component5 {

    public WorkSelectableCoworkerListSectionComponent() {
        super("WorkSelectableCoworkerListSectionComponent");
    }

    /**
     * Looked up by coworker name to decide whether a row is drawn as selected.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ClassMap selectionState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;

    /**
     * Compared with isSameHandler rather than equals in isEqualTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler5 clickHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CoworkerClickListener coworkers;

    @Override
    public ComponentTree4 createLayout(ComponentContext3 componentContext) {
        FbUserSession userSession = this.userSession;
        // The context and user session must be non-null before the query parameters are built.
        Preconditions4.checkArgsNotNull(componentContext, userSession);

        ChildrenBuilder complexBuilder = AnimationHelper.createChildrenBuilder();
        ProfileInfoQueryParams profileInfoQueryParams = new ProfileInfoQueryParams();
        profileInfoQueryParams.userSession = userSession;
        profileInfoQueryParams.queryParamsProvider = new QueryParamsProvider(2);
        profileInfoQueryParams.loggingKey = ComponentHelpers.createTag(componentContext, WorkSelectableCoworkerListSectionComponent.class, "WorkSelectableCoworkerListSectionComponent");

        return MessagingHelpers.bindAndGetValue(complexBuilder, profileInfoQueryParams);
    }

    @Override
    public Object handleEvent(EventHandler5 eventHandler, Object obj) {
        switch (eventHandler.id) {
            // Two items match only when the first has the nested record, the second has it too,
            // and their titles are equal under Objects.equal, where two null titles count as
            // equal.
            case -1920021749: {
                ComparisonPair2 comparisonPair = (ComparisonPair2) obj;
                IntArrayBase first = (IntArrayBase) comparisonPair.first;
                IntArrayBase second = (IntArrayBase) comparisonPair.second;
                BooleanUtils.checkNotNullPair(first, second);
                IntArrayBase treeField = AnimationHelper.getTreeField(first, AdminLayoutTree.class, -1005896087);
                boolean z2 = false;
                if (treeField != null) {
                    IntArrayBase treeField2 = AnimationHelper.getTreeField(second, AdminLayoutTree.class, -1005896087);
                    if (treeField2 != null && Objects.equal(treeField.getTitle(), treeField2.getTitle())) {
                        z2 = true;
                    }
                }
                return z2;
            }
            case 239257522: {
                DispatchedEvent dispatchedEvent = (DispatchedEvent) obj;
                LoadState5 loadState = eventHandler.loadState;
                EventTarget target = loadState.callback;
                ComponentContext2 context = loadState.state;
                IntArrayBase item = (IntArrayBase) dispatchedEvent.item;
                WorkSelectableCoworkerListSectionComponent workSelectableCoworkerListSectionComponent = (WorkSelectableCoworkerListSectionComponent) target;
                ArrayMap2 classMap = workSelectableCoworkerListSectionComponent.selectionState;
                EventHandler5 onCoworkerClickedHandler = workSelectableCoworkerListSectionComponent.clickHandler;
                CoworkerClickListener coworkerComponentClickListener = workSelectableCoworkerListSectionComponent.coworkers;
                // The result of checkValid picks the builder bit, 1 or 0, that is set when
                // clickHandler is assigned further down.
                int i2 = Preconditions4.checkValid(0, context, classMap) ? 1 : 0;

                Preconditions4.checkIndex(item, 4);
                IntArrayBase baseWorkCoworkerModels = AnimationHelper.getTreeField(item, AdminLayoutTree.class, -1005896087);
                // An item without the nested record gives null instead of a component.
                if (baseWorkCoworkerModels == null) {
                    return null;
                }
                String coworkerName = baseWorkCoworkerModels.getTitle();
                String coworkerRole = baseWorkCoworkerModels.getSubtitle();
                // Name and role are both required, so missing either one also gives null.
                if (coworkerName == null || coworkerRole == null) {
                    return null;
                }
                // The image and the department are optional; each stays null when its subtree is
                // absent.
                IntArrayBase imageTree = ContextUtils2.getCachedTree(baseWorkCoworkerModels, AdminLayoutTree.class, 1442975032, -1308395900);
                String coworkerImage = imageTree != null ? imageTree.getCachedNullableString(1382395926) : null;
                IntArrayBase departmentTree = FloatHashes.getCachedSubtree(baseWorkCoworkerModels, AdminLayoutTree.class, 1145033014);
                String coworkerDepartment = departmentTree != null ? departmentTree.getDescription() : null;
                ChipComponentBuilder create = CoworkerComponent.create(context);
                CoworkerComponent selectableCoworkerComponent = create.state;
                selectableCoworkerComponent.title = coworkerName;
                // Each assignment sets the bit of the prop it filled (title 2, subtitle 4,
                // thumbnail 0, description 5), so validateBuilderState can check the required
                // props.
                BitSet bitSet = create.setProps;
                bitSet.set(2);
                selectableCoworkerComponent.subtitle = coworkerRole;
                bitSet.set(4);
                selectableCoworkerComponent.thumbnailUri = coworkerImage;
                bitSet.set(0);
                selectableCoworkerComponent.description = coworkerDepartment;
                bitSet.set(5);
                // Selection is keyed by display name, so two coworkers with the same name share
                // one selection state.
                boolean selected = classMap.containsKey(coworkerName);
                CoworkerComponent selectableCoworkerComponent2 = create.state;
                selectableCoworkerComponent2.isSelected = selected;
                BitSet bitSet2 = create.setProps;
                bitSet2.set(3);
                selectableCoworkerComponent2.clickHandler = onCoworkerClickedHandler;
                bitSet2.set(i2);
                selectableCoworkerComponent2.coworkers = coworkerComponentClickListener;
                // Validation runs before the built component is handed to the dispatcher, so an
                // unset required prop is caught here.
                FlowLogger.validateBuilderState(create, bitSet2, create.propNames);
                CoworkerComponent build = create.state;
                Preconditions4.checkNotNull(build);
                return Dispatcher5.dispatch(build, new ListSectionEventOptions(0));
            }
            case 1935729872: {
                StateChangeEvent stateChangeEvent = (StateChangeEvent) obj;
                LoadState5 loadState = eventHandler.loadState;
                EventTarget target = loadState.callback;
                ComponentContext3 componentContext = (ComponentContext3) loadState.state;
                // The payload is the query result tree, and the state tells how far the load has
                // gone.
                AdminLayoutTree adminLayoutTree = (AdminLayoutTree) stateChangeEvent.payload;
                SectionState sectionState = stateChangeEvent.state;
                FbUserSession userSession = ((WorkSelectableCoworkerListSectionComponent) target).userSession;
                Preconditions4.checkIndex(componentContext, 0);

                ChildrenBuilder sectionsBuilder = ViewUtils.createChildrenBuilder(userSession, 1);
                if (sectionState != null) {
                    // Ordinals 0 and 1 add sections with true, 3 shows the error row keyed
                    // "download_error" with a localized message, and every other ordinal, as well
                    // as a null state, adds sections with false.
                    switch (sectionState.ordinal()) {
                        case 0:
                        case 1:
                            CoworkerSections.addSections(adminLayoutTree, sectionsBuilder, componentContext, true);
                            break;
                        case 3:
                            ComponentBuilder5 errorComponent = ComponentBuilderFactory3.create(componentContext);
                            errorComponent.setKey("download_error");
                            String errorText = componentContext.getString(2131961186);
                            errorComponent.setComponent(new ErrorComponent(Layout.Alignment.ALIGN_NORMAL, errorText, null, 0, false));
                            sectionsBuilder.addChild(errorComponent);
                            break;
                        default:
                            CoworkerSections.addSections(adminLayoutTree, sectionsBuilder, componentContext, false);
                            break;
                    }
                } else {
                    CoworkerSections.addSections(adminLayoutTree, sectionsBuilder, componentContext, false);
                }
                ComponentTree4 tree = sectionsBuilder.result;
                Preconditions4.checkNotNull(tree);
                return tree;
            }
            default:
                return null;

        }
    }

    @Override
    public boolean isEqualTo(Component5 component, boolean z) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        WorkSelectableCoworkerListSectionComponent workSelectableCoworkerListSectionComponent = (WorkSelectableCoworkerListSectionComponent) component;
        // clickHandler is compared with isSameHandler; the listener, session and selectionState
        // are compared with equals, each null-safely.
        EventHandler5 eventHandler = this.clickHandler;
        if (eventHandler != null) {
            if (!eventHandler.isSameHandler(workSelectableCoworkerListSectionComponent.clickHandler)) {
                return false;
            }
        } else if (workSelectableCoworkerListSectionComponent.clickHandler != null) {
            return false;
        }
        CoworkerClickListener clickListener = this.coworkers;
        if (clickListener != null) {
            if (!clickListener.equals(workSelectableCoworkerListSectionComponent.coworkers)) {
                return false;
            }
        } else if (workSelectableCoworkerListSectionComponent.coworkers != null) {
            return false;
        }
        FbUserSession userSession = this.userSession;
        if (userSession != null) {
            if (!userSession.equals(workSelectableCoworkerListSectionComponent.userSession)) {
                return false;
            }
        } else if (workSelectableCoworkerListSectionComponent.userSession != null) {
            return false;
        }
        ClassMap classMap = this.selectionState;
        if (classMap != null) {
            return classMap.equals(workSelectableCoworkerListSectionComponent.selectionState);
        }
        if (workSelectableCoworkerListSectionComponent.selectionState == null) {
            return true;
        }
        return false;
    }


}
