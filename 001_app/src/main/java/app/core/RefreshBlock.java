package app.core;

import com.facebook.messaging.cuckoo.thirdpartychats.mvvm.model.ThirdPartyAppsSettingsRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reloads the third-party apps screen: syncs the repository and shows its apps with the ids
 * turned on, loading done; whether sync is on stays as the state says (on for a state that is no
 * app list yet).
 */
public final class RefreshBlock implements Function2<Object, Object, Object> {
    public final ThirdPartyAppsViewModel viewModel;
    public final Object completion;

    public RefreshBlock(ThirdPartyAppsViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ThirdPartyAppsSettingsRepository repository = viewModel.repository;
        Object current = viewModel.appsState.getValue();
        boolean syncEnabled = !(current instanceof CollectionFlags) || ((CollectionFlags) current).isFirst;
        java.util.Set enabledIds = SetCopies.copyOf(repository.sync());
        viewModel.appsState.setValue(new CollectionFlags(SetUtils.copyToSet(enabledIds),
                (List) repository.appsFlow.getValue(), false, syncEnabled, false));
        return Unit.INSTANCE;
    }
}
