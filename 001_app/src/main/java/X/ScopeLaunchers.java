package X;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the work of a screen or view model in a coroutine scope, so it ends with the scope; the
 * kind says which: 32 closes the threading menu once a style is chosen, 34 loads the saved style.
 */
public final class ScopeLaunchers {
    private ScopeLaunchers() {
    }

    public static void launch(Object receiver, CoroutineScope scope, int kind) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (launched, continuation) -> {
            run(receiver, kind);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    private static void run(Object receiver, int kind) {
        switch (kind) {
            case 32: {
                DialogFragment menu = (DialogFragment) receiver;
                ThreadingSelectionViewModel model = (ThreadingSelectionViewModel) ViewModelLazies.getViewModel(
                        ((com.facebook.messaging.aibot.threading.popupmenu.MetaAiThreadingSelectionBottomSheetMenu) menu).viewModel);
                model.getSelection().observe(menu, style -> {
                    if (style != null) {
                        menu.dismissAllowingStateLoss();
                    }
                });
                return;
            }
            case 34:
                ((ThreadingSelectionViewModel) receiver).loadDisplayStyle();
                return;
            default:
                throw new IllegalStateException("Unknown launch kind " + kind);
        }
    }
}
