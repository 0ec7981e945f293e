/*
 * A one-argument callback whose kind picks its job. Kind 0 handles a sub-navigation click and
 * selection. Kind 1 returns a viewer check as a Boolean. Kind 2 sets up effects for an animated
 * surface. Kind 3 updates a selected reaction position. Any other kind passes the index to a
 * two-argument transform.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.threadview.params.ThreadViewData;

public final class SubNavLambda extends BaseLambda implements Transform {
    public final int kind;
    public final Object this$1;
    public final int $index;
    public final Object this$0;

    /**
     * The first int becomes $index and the second becomes kind. obj becomes this$0 and obj2
     * becomes this$1.
     */
    public SubNavLambda(int i, int i2, Object obj, Object obj2) {
        super(1);
        this.kind = i2;
        this.this$1 = obj2;
        this.$index = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        NoResult unit = NoResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ClickEvent clickEvent = (ClickEvent) obj;
                Checks.checkNotNullParameter(clickEvent, 0);
                ((SubNavCallback) this.this$1).listener.onClick(clickEvent.getView());
                ComponentScope scope = (ComponentScope) this.this$0;
                int i = this.$index;
                // The click listener runs every time, but the selected position is only updated
                // when the scope has a state updater.
                if (scope.stateUpdater != null) {
                    scope.updateState(ComponentHelpers.createStateUpdate(i, 0), "updateState:FDSSubNavigationBarComponent.onUpdateSelectedPosition");
                }
                return unit;
            }
            case 1: {
                boolean z;
                // The viewer check only runs when the value is 0 or less; any positive value
                // returns false without reading threadViews.
                if (RuntimeHelpers.toFloat(obj) <= 0.0f) {
                    z = ((ViewerChecker) ComponentHelpers.getHolderValue(this.this$0)).check(((ThreadViewData) ((SideChatStateBuilder) this.this$1).threadViews.get(this.$index)).A00.A09);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                DispatchRegistry registry = ViewUtils.getRenderContext(obj);
                // The four surface properties serve as keys for the dispatched indexed effect.
                Object[] keys = new Object[4];
                AnimatedSurface surface = (AnimatedSurface) this.this$1;
                keys[0] = surface.style;
                keys[1] = surface.layout;
                keys[2] = surface.pressed;
                keys[3] = surface.state;
                int i2 = this.$index;
                registry.dispatch(new IndexedEffect(i2, 2, surface), keys);
                EffectHelpers.registerEffect(registry, surface, GeneralUtils.arrayOf(surface.pressed, surface.enabled), 43);
                RenderScope.bind(surface.progress, registry, new EffectSetter(3));
                ObservableValue elevation = surface.elevation;
                // If the surface has no elevation, the default elevation is bound.
                RenderScope.bind(elevation == null ? AnimatedSurface.DEFAULT_ELEVATION : elevation, registry, new EffectSetter(4));
                return unit;
            }
            case 3: {
                StateCell stateCell = (StateCell) this.this$0;
                int current = ValueHelpers.getIntValue(stateCell);
                int i3 = this.$index;
                // A ModeEvent is only dispatched when the cell's value differs from the index, but
                // the provider's selectedPosition is set either way.
                if (current != i3) {
                    stateCell.dispatch(new ModeEvent(i3, 3));
                }
                ReactionProvider reactionProvider = ((ReactionStickerRowComponentSpec) this.this$1).reactionsProvider.provider;
                CallerContext callerContext = ReactionProvider.DEFAULT_CONTEXT;
                reactionProvider.selectedPosition = i3;
                return unit;
            }
            default:
                GeneralUtils.invokeWithIndex(this.this$1, (BiTransform) this.this$0, this.$index);
                return unit;
        }
    }
}
