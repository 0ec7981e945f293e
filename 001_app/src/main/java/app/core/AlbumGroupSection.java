/*
 * Builds a section tree that holds one AlbumGroupChildSection, and routes three kinds of
 * dispatched events through onEvent, chosen by the integer event type. When the list asks for an
 * item's render info, onEvent wraps the component returned by renderEventHandler in a container.
 * That container's click handler re-enters onEvent with the album event bound as a parameter, and
 * the click case then forwards an AlbumInfoClickEvent to albumEventHandler. The state-change case
 * builds a ListSection over the given items only when the state's ordinal matches the expected
 * one, and it registers the render case as that list's render handler.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import X._2fB;
import X._2h7;

public final class AlbumGroupSection extends _2h7 {
    /**
     * Returns null for any event type not listed here, and also for the click case, which only
     * dispatches.
     */
    @Override
    public final Object onEvent(final _2fB dispatchInfo,
                                final Object eventData) {
        Object result0 = null;
        switch(dispatchInfo.eventType) {
            // Render case; its id is the one the state-change case below passes to createWithId.
            // Both handlers are read from the section held by the scoped context, not from this
            // object.
            case -1176411366: {
                final EventPayload gen0 = (EventPayload) eventData;
                final ComponentContext2 scopedComponentInfo = (ComponentContext2) dispatchInfo.args.state;
                final AlbumInfoEvent albumInfoEvent = (AlbumInfoEvent) gen0.payload;
                _2fB renderHandler;
                RenderInfoBuilder renderInfoBuilder;
                UiComponent content;
                // Both the section and its renderEventHandler must be present; otherwise a warning
                // is logged and an EmptyComponent is rendered, so the list still receives a render
                // info.
                if (scopedComponentInfo.getSection() != null
                        && (renderHandler = ((AlbumGroupSection) scopedComponentInfo.getSection()).renderEventHandler) != null) {
                    renderInfoBuilder = new RenderInfoBuilder(0);
                    final ContainerBuilder container = ContainerComponent.create(scopedComponentInfo);
                    final RenderAlbumInfoEvent renderEvent = new RenderAlbumInfoEvent(0);
                    renderEvent.albumInfoEvent = albumInfoEvent;
                    // The child is whatever the render handler returns for the wrapped event; a
                    // result that is not a UiComponent fails this cast.
                    container.child((UiComponent) renderHandler.dispatchEvent(renderEvent));
                    // The album event is bound as params[0] so the click case can read it back,
                    // and the id passed below selects that click case.
                    final Object[] params = {albumInfoEvent};
                    container.clickHandler(EventHandlers.create(HandlerBinding.REBIND, scopedComponentInfo, AlbumGroupSection.class, "AlbumGroupSection", params, -1351902487));
                    content = container.build();
                } else {
                    DebugLog.warn("AlbumGroupSectionSpec", "EventHandler<RenderAlbumInfoEvent> was null.");
                    renderInfoBuilder = new RenderInfoBuilder(0);
                    content = new EmptyComponent();
                }
                renderInfoBuilder.component = content;
                result0 = new RenderInfoResult(renderInfoBuilder);
                break;
            }
            // Click case: nothing happens when the section or its albumEventHandler is missing.
            case -1351902487: {
                final ComponentContext2 scopedComponentInfo = (ComponentContext2) dispatchInfo.args.state;
                final AlbumInfoEvent event = (AlbumInfoEvent) dispatchInfo.params[0];
                if (scopedComponentInfo.getSection() != null) {
                    final _2fB albumHandler = ((AlbumGroupSection) scopedComponentInfo.getSection()).albumEventHandler;
                    if (albumHandler != null) {
                        final AlbumInfoClickEvent clickEvent = new AlbumInfoClickEvent(0);
                        clickEvent.albumInfoEvent = event;
                        albumHandler.dispatchEvent(clickEvent);
                    }
                }
                break;
            }
            // State-change case: the list is built only when state.ordinal() equals the value
            // EnumChecks.expectedOrdinal computes, so if that value is 0, an ordinal of 0 adds a
            // ListSection over items and any other ordinal yields an empty tree.
            case 1935729872: {
                final StateChangeEvent stateChangeEvent = (StateChangeEvent) eventData;
                final ComponentContext2 scopedComponentInfo = (ComponentContext2) dispatchInfo.args.state;
                final ImmutableList items = (ImmutableList) stateChangeEvent.items;
                final SectionState state = stateChangeEvent.state;
                final int expectedOrdinal = EnumChecks.expectedOrdinal(scopedComponentInfo, state, 0);
                final ComponentTreeBuilder builder;
                if (state.ordinal() == expectedOrdinal) {
                    builder = new ComponentTreeBuilder();
                    final ListSectionBuilder listBuilder = ListSection.create(scopedComponentInfo);
                    listBuilder.data(items);
                    listBuilder.renderEventHandler(EventHandlers.createWithId(scopedComponentInfo, AlbumGroupSection.class, "AlbumGroupSection", -1176411366));
                    builder.add(listBuilder.build());
                } else {
                    builder = new ComponentTreeBuilder();
                }
                result0 = builder.result;
                break;
            }
        }
        return result0;
    }
    /**
     * The three Comparable props (albumInfo, albumId, userSession) are the ones isEquivalentTo
     * checks; the two handler fields are not compared.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AlbumInfo albumInfo;
    public _2fB albumEventHandler;
    public _2fB renderEventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    /**
     * Copies albumInfo, albumId and userSession into a single AlbumGroupChildSection, and gives it
     * an event handler created for this class.
     */
    @Override
    public ComponentTree2 onCreateLayout(ComponentContext2 componentContext) {
        FbUserSession session = this.userSession;
        AlbumInfo info = this.albumInfo;
        String id = this.albumId;
        ComponentTreeBuilder builder = new ComponentTreeBuilder();
        AlbumGroupChildSection child = new AlbumGroupChildSection();
        child.albumInfo = info;
        child.eventHandler = EventHandlers.childEventHandler(componentContext, AlbumGroupSection.class, "AlbumGroupSection");
        child.albumId = id;
        child.userSession = session;
        builder.add(child);
        return builder.result;
    }
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String albumId;

    public AlbumGroupSection() {
        super("AlbumGroupSection");
    }

    @Override
    public final boolean isEquivalentTo(final _2h7 otherThis, final boolean useless) {
        if(this == otherThis) {
            return true;
        }
        if(otherThis == null || AlbumGroupSection.class != otherThis.getClass()) {
            return false;
        }
        final AlbumGroupSection otherView = (AlbumGroupSection) otherThis;
        // Any mismatch breaks out of the labeled block to the final return false; a null field
        // matches only a null field, and userSession, checked last, decides the result directly.
        not_equal: {
            
            if(this.albumId == null) {
                if(otherView.albumId != null) {
                    break not_equal;
                }
            }
            else if(!this.albumId.equals(otherView.albumId)) {
                break not_equal;
            }
            if(this.albumInfo == null) {
                if(otherView.albumInfo != null) {
                    break not_equal;
                }
            }
            else if(!this.albumInfo.equals(otherView.albumInfo)) {
                break not_equal;
            }
            if(this.userSession == null) {
                return otherView.userSession == null;
            }
            return this.userSession.equals(otherView.userSession);
        }
        return false;
    }
}
