/*
 * Lists visibility options as a ListSection whose render handler is created for this class, and
 * onEvent turns each VisibilityOption into a VisibilityOptionComponent. Each item gets padding
 * taken from the context's spacing, plus a click listener built from the option and the owning
 * section's optionsModel. Equivalence compares colorScheme, userSession, optionsModel and options.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import X._2fB;
import X._2h7;

public final class WorkSyncedGroupVisibilityOptionsSection extends _2h7 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MigColorScheme colorScheme;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VisibilityOptions optionsModel;
    /**
     * Reads options, which is declared further down; only this list feeds the layout, and the
     * scheme and model are read at render time from the callback section.
     */
    @Override
    public ComponentTree2 onCreateLayout(ComponentContext2 componentContext) {
        ImmutableList list = this.options;
        ComponentTreeBuilder builder = new ComponentTreeBuilder();
        ListSectionBuilder listBuilder = ListSection.create(componentContext);
        listBuilder.data(list);
        listBuilder.renderEventHandler(EventHandlers.renderInfoEventHandler(componentContext, WorkSyncedGroupVisibilityOptionsSection.class, "WorkSyncedGroupVisibilityOptionsSection"));
        builder.addBuilder(listBuilder);
        return builder.result;
    }
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList options;

    public WorkSyncedGroupVisibilityOptionsSection() {
        super("WorkSyncedGroupVisibilityOptionsSection");
    }

    @Override
    public final Object onEvent(final _2fB dispatchInfo, final Object useless) {
        switch(dispatchInfo.eventType) {
            // Render case: the color scheme and optionsModel are read from args.callback, the
            // owning section, rather than from this object.
            case 239257522: {
                final EventPayload payload = (EventPayload) useless;
                final EventDispatchArgs args = dispatchInfo.args;
                final EventOwner owner = args.callback;
                final BaseComponentContext context = args.state;
                final VisibilityOption option = (VisibilityOption) payload.payload;
                final WorkSyncedGroupVisibilityOptionsSection section = (WorkSyncedGroupVisibilityOptionsSection) owner;
                final MigColorScheme scheme = section.colorScheme;
                final VisibilityOptions options = section.optionsModel;
                final RenderInfoBuilder renderInfoBuilder = new RenderInfoBuilder(0);
                final StyleNode emptyStyle = ItemStyle.EMPTY;
                // The spacing is read from the context and packed through Dimensions.toPacked
                // before it goes into the padding style.
                final long spacing = Dimensions.toPacked(ContextDimensions.spacing(context));
                // Padding is built on a null base with Edges.DEFAULT and 0. The click listener
                // captures the single option together with the section's optionsModel and the
                // constant 16.
                final ItemStyle style = StyleOps.withClick(PaddingStyle.of(null, Edges.DEFAULT, 0, spacing), new OptionClickListener(option, options, 16));
                final VisibilityOptionComponent component = new VisibilityOptionComponent();
                component.colorScheme = scheme;
                component.option = option;
                component.style = style;
                return RenderInfos.of(component, renderInfoBuilder);
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean isEquivalentTo(final _2h7 otherThis, final boolean useless) {
        if(this == otherThis) {
            return true;
        }
        if(otherThis == null || WorkSyncedGroupVisibilityOptionsSection.class != otherThis.getClass()) {
            return false;
        }
        final WorkSyncedGroupVisibilityOptionsSection otherView = (WorkSyncedGroupVisibilityOptionsSection) otherThis;
        
        if(this.colorScheme == null) {
            if(otherView.colorScheme != null) {
                return false;
            }
        }
        else if(!this.colorScheme.equals(otherView.colorScheme)) {
            return false;
        }
        if(this.userSession == null) {
            if(otherView.userSession != null) {
                return false;
            }
        }
        else if(!this.userSession.equals(otherView.userSession)) {
            return false;
        }
        if(this.optionsModel == null) {
            if(otherView.optionsModel != null) {
                return false;
            }
        }
        else if(!this.optionsModel.equals(otherView.optionsModel)) {
            return false;
        }
        if(this.options == null) {
            return otherView.options == null;
        }
        return this.options.equals(otherView.options);
    }
}
