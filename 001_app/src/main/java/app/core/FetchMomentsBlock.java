package app.core;

import com.facebook.messaging.photobucket.data.SavedMoment;
import com.facebook.messaging.photobucket.repository.MomentRepositoryImpl;

/**
 * The suspend block that loads a moment for the moment screen (kind 13): the moment with the id
 * comes from the view model's moment repository and goes into the screen's state; the state then
 * stops loading, whether a moment was found or not.
 */
public final class FetchMomentsBlock extends SuspendLambda2 {
    public final MomentViewModel viewModel;
    public final String momentId;
    public final int kind;
    public int label;

    public FetchMomentsBlock(MomentViewModel viewModel, String momentId, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.momentId = momentId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FetchMomentsBlock(viewModel, momentId, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 13) {
            throw new IllegalStateException("No block of kind " + kind);
        }
        Object moment;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            MomentRepositoryImpl repository = (MomentRepositoryImpl) viewModel.momentsProvider.get();
            label = 1;
            moment = repository.getMomentById(momentId, this);
            if (moment == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return moment;
            }
        } else {
            ResultKt.throwOnFailure(result);
            moment = result;
        }
        if (moment != null) {
            MomentViewModel.applyMoment(viewModel, (SavedMoment) moment);
        }
        MutableStateHolder flow = viewModel.stateFlow;
        Object current;
        MomentState state;
        do {
            current = flow.getValue();
            state = (MomentState) current;
        } while (!flow.compareAndSet(current, MomentState.create(state.source, state.summary, state.title, state.images, state.selectedIndex, state.isEnabled, false)));
        return UnitValue.INSTANCE;
    }
}
