/*
 * Resolves the sheet state and renders a hidden view that carries the state's behaviour and a
 * click lambda bound to this component.
 */
package app.core;

public final class BottomSheetIconComponent extends Component2 {
    public MetaAiBottomSheetContainerHolder holder;
    public Callback1 contentFactory;
    public SheetStateSource sheetState;

    @Override
    public UiComponent render(ComponentContext5 context) {
        LayoutHelpers.resetState(context);
        SheetState state;
        try {
            state = (SheetState) StateResolver.resolve(context, sheetState);
        } finally {
            context.release();
        }
        Behaviour behaviour = state.behaviour;
        MultiTaskLambda onClick = MultiTaskLambda.newInstance(this, 133);
        return new HiddenViewComponent(behaviour, onClick);
    }

    public BottomSheetIconComponent() {
        super(0);
    }
}
