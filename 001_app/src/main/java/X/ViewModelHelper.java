package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.DismissCallback;
import app.core.LazyValue;
import app.core.Lazies;

import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;

/** A fragment's view model made on first use, and the callbacks its screens hand on. */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    /** The view model of the class, from the store, factory and extras that the producers give. */
    public static LazyValue lazyViewModel(ArgProvider storeProducer, ArgProvider factoryProducer, ViewModelInit extrasProducer, KClassRef viewModelClass) {
        return Lazies.lazy((kotlin.jvm.functions.Function0<Object>) () -> new ViewModelProvider(
                (ViewModelStore) storeProducer.invoke(),
                (ViewModelProvider.Factory) factoryProducer.invoke(),
                extrasProducer.invoke()).get((Class<ViewModel>) viewModelClass.jClass));
    }

    public static ViewModel viewModelOf(LazyValue viewModel) {
        return (ViewModel) viewModel.getValue();
    }

    /** The callback of the kind: 60 closes the sheet. */
    public static DismissCallback dismissCallback(Object target, int kind) {
        if (kind != 60) {
            throw new IllegalArgumentException("No callback of kind " + kind);
        }
        return ((SlidingSheetFullScreenDialogFragment) target)::A1A;
    }

    public static EventChannel createChannel() {
        return new EventChannel();
    }

    /** Names the impression's target. */
    public static void fillTarget(ImpressionTarget target, TargetParams params) {
        params.put("target", target.name().toLowerCase(java.util.Locale.US));
    }
}
