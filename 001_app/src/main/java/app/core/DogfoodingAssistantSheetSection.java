/*
 * Renders an assistant bottom sheet by passing the session, assistant data and assistant state,
 * plus a selected index and scroll offset held in the section's state container, to one shared
 * renderer. populateState takes the selected index from the first flagged dialog item in the query
 * result and resets the scroll offset to zero. copyStateInto carries both values from the old
 * container to the new one. isEquivalentTo compares the three props field by field.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class DogfoodingAssistantSheetSection extends SectionComponent {
    /**
     * One renderer instance is shared by every section, and both onCreateLayout and the event path
     * build children through its buildChildren.
     */
    public static final DogfoodingRenderer RENDERER = new DogfoodingRenderer(0);
    @Comparable(type = 13)
    public FbUserSession userSession;
    @Comparable(type = 13)
    public AssistantState assistantState;
    @Comparable(type = 13)
    public AssistantData assistantData;

    @Override
    public Object dispatchOnEvent(SectionEventHandler event, Object result) {
        // The one handled event id rebuilds the children. The props come from the callback section
        // in the dispatch info, while the selected index and scroll offset come from this
        // instance's state container. Any other id returns null.
        switch (event.id) {
            case 1935729872:
                EventDispatchInfo dispatchInfo = event.state;
                DogfoodingAssistantSheetSection section = (DogfoodingAssistantSheetSection) dispatchInfo.callback;
                DogfoodingState state = (DogfoodingState) this.stateContainer;
                return RENDERER.buildChildren((SectionBuildContext) dispatchInfo.state, section.userSession, section.assistantData, section.assistantState, state.selectedIndex, state.scrollOffset);
            default:
                return null;
        }
    }

    @Override
    public final void copyStateInto(SectionStateContainer component, SectionStateContainer nextState) {
        DogfoodingState oldAppState = (DogfoodingState) component;
        DogfoodingState newAppState = (DogfoodingState) nextState;
        newAppState.scrollOffset = oldAppState.scrollOffset;
        newAppState.selectedIndex = oldAppState.selectedIndex;
    }

    @Override
    public final SectionComponent makeShallowCopy(boolean hasEventHandlers) {
        SectionComponent dogfoodingAssistantSheetSection = super.makeShallowCopy(hasEventHandlers);
        // Without event handlers, the copy gets a freshly created state container in place of the
        // one the shallow copy came with.
        if (!hasEventHandlers) {
            dogfoodingAssistantSheetSection.stateContainer = createStateContainer();
        }
        return dogfoodingAssistantSheetSection;
    }

    @Override
    public final SectionStateContainer createStateContainer() {
        return new DogfoodingState(0);
    }

    @Override
    public final SectionChildren onCreateLayout(SectionBuildContext context) {
        DogfoodingState state = (DogfoodingState) this.stateContainer;
        return RENDERER.buildChildren(context, this.userSession, this.assistantData, this.assistantState, state.selectedIndex, state.scrollOffset);
    }

    public DogfoodingAssistantSheetSection() {
        super("DogfoodingAssistantBottomSheetSection");
    }

    @Override
    public final void populateState(SectionBuildContext context) {
        int selectedIndex;
        DogfoodingState appState = (DogfoodingState) this.stateContainer;
        AssistantData assistantData = this.assistantData;
        PreconditionUtils.checkIndex(assistantData, 3);
        QueryResult queryResult = assistantData.queryResult;
        // The labelled block lets the loop skip the fallback. break found keeps selectedIndex at
        // the flagged item's position. A null anywhere in the chain (query result, data, session
        // node, dialog node, wrapper), or a list with no flagged item, falls through to index 0.
        // Example: three dialog items where only the second is flagged give selectedIndex 1.
        found:
        {
            if (queryResult != null) {
                TreeModel currentSessionNode = (TreeModel) queryResult.data;
                if (currentSessionNode != null) {
                    TreeModel userSessionNode = TreeCacheUtils.getCachedTree(currentSessionNode, AssistantSessionNode.class, -993080230, 529437944);
                    if (userSessionNode != null) {
                        DialogNode dialogNode = (DialogNode) HashUtil.getChildNode(userSessionNode, DialogNode.class, -1390327732, -87543132);
                        if (dialogNode != null) {
                            DialogListNode dialogNodeWrapper = dialogNode.getNode();
                            if (dialogNodeWrapper != null) {
                                List dialogs = ChatHelpers.getNodeList(dialogNodeWrapper, DialogItemNode.class, -316513771);
                                int size = dialogs.size();
                                for (selectedIndex = 0; selectedIndex < size; selectedIndex++) {
                                    // Items are scanned in list order, so when several are flagged
                                    // the first one wins.
                                    if (((TreeJNI) dialogs.get(selectedIndex)).getBooleanValue(-1249853396)) {
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Nothing flagged: fall back to the first entry
            selectedIndex = 0;
        }
        Number valueOf = selectedIndex;
        if (valueOf != null) {
            appState.selectedIndex = valueOf.intValue();
        }
        // The scroll offset goes back to zero on every populateState, whatever the selection turns
        // out to be.
        appState.scrollOffset = 0;
    }

    @Override
    public final boolean isEquivalentTo(SectionComponent component, boolean isConsistency) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        DogfoodingAssistantSheetSection otherComponent = (DogfoodingAssistantSheetSection) component;
        // Order is assistantState, userSession, then assistantData. Each pair counts as equal when
        // both are null or equals holds, and the first mismatch returns false.
        if (this.assistantState != null) {
            if (!this.assistantState.equals(otherComponent.assistantState)) {
                return false;
            }
        } else if (otherComponent.assistantState != null) {
            return false;
        }
        if (this.userSession != null) {
            if (!this.userSession.equals(otherComponent.userSession)) {
                return false;
            }
        } else if (otherComponent.userSession != null) {
            return false;
        }
        if (this.assistantData != null) {
            if (this.assistantData.equals(otherComponent.assistantData)) {
                return true;
            }
        } else if (otherComponent.assistantData == null) {
            return true;
        }
        return false;
    }
}
