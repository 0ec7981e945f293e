/*
 * Creates a SessionContextViewModel from a stored session and context inside the one-argument
 * create. Both CreationExtras overloads keep the interface defaults, which end up in that method.
 * Three state fields hold a source list, a string and a flag. Two derived flows are built on them,
 * and an action bound to the model is launched in its scope once every field is set.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.auth.usersession.FbUserSession;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

import redex.$StoreFenceHelper;

public final class SessionContextViewModelFactory implements ViewModelProvider.Factory {

    public Context context;
    /**
     * Read at creation time together with context; both go through BooleanUtils.requireNonNull
     * before the model is built.
     */
    public FbUserSession session;

    @Override
    public ViewModel create(Class modelClass) {
        Preconditions4.checkIndex(modelClass, 0);
        // Any class that SessionContextViewModel is not assignable to is rejected before any state
        // is created.
        if (!modelClass.isAssignableFrom(SessionContextViewModel.class)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }
        ServiceLocator.get(83782);
        FbUserSession session = this.session;
        Context ctx = this.context;
        BooleanUtils.requireNonNull(session, 0, ctx);
        SessionContextViewModel vm = new SessionContextViewModel();
        vm.userSession = session;
        ProviderFactory.create(83780).get();
        vm.contextSource = new ContextSource(session, ctx);
        // Initial values are an empty list of sources, an empty string and false.
        ValueHolder6 sources = StateFieldFactory.create(EmptyList.INSTANCE);
        vm.sourceState = sources;
        ValueHolder6 primary = AnimationHelper.toStateField("");
        vm.nameState = primary;
        ValueHolder6 secondary = FlowLogger.createStateField(false);
        vm.flagState = secondary;
        // voiceFlow maps the source list and the string state through StateMapper. combinedFlow
        // then joins voiceFlow with the flag through StateCombiner, so it depends on all three
        // fields.
        FlowSource primaryFlow = (FlowSource) VoiceFlowFactory.create(new StateMapper(24, null), sources, primary);
        vm.voiceFlow = primaryFlow;
        vm.combinedFlow = VoiceFlowFactory.create(new StateCombiner(2, null), primaryFlow, secondary);
        vm.serviceProvider = ProviderFactory.create(83781);

        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        // Launched last, so the action sees every field already assigned on the model.
        HashUtil.launchIn(ViewModelAction.create(vm, null, 35), scope);

        // Store fence so the fields written above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
