package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend actions on a screen's selection; kind selects which. Kind 63: the third-party apps
 * screen's submit: stores the selected app ids as the ones turned on, then shows the selection
 * as saved (submitting done).
 */
public final class SelectionActions implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object owner;
    public final Object completion;
    public final int kind;

    public SelectionActions(Object state, Object owner, Object completion, int kind) {
        this.state = state;
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    public static SelectionActions createSubmit(Object state, Object owner, Object completion, int kind) {
        return new SelectionActions(state, owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 63) {
            throw new IllegalStateException("No selection action of kind " + kind);
        }
        ThirdPartyAppsViewModel viewModel = (ThirdPartyAppsViewModel) owner;
        CollectionFlags submitted = (CollectionFlags) state;
        viewModel.repository.saveEnabledAppIds((java.util.Set) submitted.items);
        viewModel.appsState.setValue(new CollectionFlags(submitted.items, submitted.values, false, submitted.isFirst, false));
        return Unit.INSTANCE;
    }
}
