package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The suspend actions that view models launch in their scope, by kind. Kind 35
 * (SessionContextViewModel): collects the combined flow into the view model's state until the
 * scope ends.
 */
public final class ViewModelAction implements Function2 {
    public final Object receiver;
    public final int kind;

    private ViewModelAction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public static ViewModelAction create(Object receiver, Object completion, int kind) {
        return new ViewModelAction(receiver, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 35: {
                SessionContextViewModel viewModel = (SessionContextViewModel) receiver;
                FlowCollector collector = (value, completion) -> {
                    viewModel.state.setValue(value);
                    return Unit.INSTANCE;
                };
                return viewModel.combinedFlow.collect(collector, (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("No view model action of kind " + kind);
        }
    }
}
