/*
 * Renders a list of composer menu items as a ListSection, with render, same-item and same-content
 * handlers created for this class. Two comparison cases in onEvent return the equals result of a
 * left/right pair. The render case builds a ComposerMenuItemComponent that carries the item and
 * the owning section's menuState. Equivalence compares menuState, items and userSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import X._2fB;
import X._2h7;

public final class ComposerMenuListSection extends _2h7 {
    /**
     * All three props are Comparable and all three are checked in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MenuState menuState;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List items;

    public ComposerMenuListSection() {
        super("ComposerMenuListSection");
    }

    /**
     * The render handler is set through the builder, while the same-item and same-content handlers
     * are assigned directly on the builder's section object. The builder is then added unbuilt
     * through addBuilder.
     */
    @Override
    public ComponentTree2 onCreateLayout(ComponentContext2 componentContext) {
        List list = this.items;
        ComponentTreeBuilder builder = new ComponentTreeBuilder();
        ListSectionBuilder listBuilder = ListSection.create(componentContext);
        listBuilder.data(list);
        listBuilder.renderEventHandler(EventHandlers.renderEventHandler(componentContext, ComposerMenuListSection.class, "ComposerMenuListSection"));
        _2fB sameItemHandler = EventHandlers.sameItemEventHandler(componentContext, ComposerMenuListSection.class, "ComposerMenuListSection");
        ListSection section = listBuilder.section;
        section.sameItemHandler = sameItemHandler;
        section.sameContentHandler = EventHandlers.sameContentEventHandler(componentContext, ComposerMenuListSection.class, "ComposerMenuListSection");
        builder.addBuilder(listBuilder);
        return builder.result;
    }

    @Override
    public Object onEvent(_2fB eventDispatchInfo, Object newState) {
        // Both comparison cases call equals on left, so a null left throws NullPointerException;
        // the result is returned as a boxed Boolean.
        switch(eventDispatchInfo.eventType) {
            case 851046848: {
                ComparisonPair2 args2 = (ComparisonPair2)newState;
                return args2.left.equals(args2.right);
            }
            case 947264300: {
                DiffPair args0 = (DiffPair)newState;
                return args0.left.equals(args0.right);
            }
            // Render case: menuState is read from args.callback rather than from this, so each
            // item shows the state held by the owning section.
            case 1463818325: {
                EventPayload args1 = (EventPayload)newState;
                EventOwner owner = eventDispatchInfo.args.callback;
                ComposerMenuItem item = (ComposerMenuItem)args1.payload;
                MenuState state = ((ComposerMenuListSection)owner).menuState;
                RenderInfoBuilder renderInfoBuilder = new RenderInfoBuilder(0);
                ComposerMenuItemComponent component = new ComposerMenuItemComponent();
                component.item = item;
                component.menuState = state;
                return RenderInfos.of(component, renderInfoBuilder);
            }
            // Unknown event types return null.
            default:
                return null;
        }
    }

    /**
     * A null field matches only a null field, and userSession, checked last, decides the result;
     * the isNestedVerification flag is not consulted.
     */
    @Override
    public boolean isEquivalentTo(_2h7 component, boolean isNestedVerification) {
        if(this == component) {
            return true;
        }
        if(component == null || ComposerMenuListSection.class != component.getClass()) {
            return false;
        }
        ComposerMenuListSection composerMenuListSection = (ComposerMenuListSection)component;
        
        if(this.menuState == null) {
            if(composerMenuListSection.menuState != null) {
                return false;
            }
        }
        else if(!this.menuState.equals(composerMenuListSection.menuState)) {
            return false;
        }
        
        if(this.items == null) {
            if(composerMenuListSection.items != null) {
                return false;
            }
        }
        else if(!this.items.equals(composerMenuListSection.items)) {
            return false;
        }
        
        if(this.userSession == null) {
            return composerMenuListSection.userSession == null;
        }
        return this.userSession.equals(composerMenuListSection.userSession);
    }
}
