package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.AnalyticsEvent;
import app.core.LazyValue;
import app.core.Lazies;
import app.core.ParamsBuilder;

import com.facebook.messaging.quicksnap.consumption.archive.EntryPoint;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;

import kotlin.jvm.functions.Function0;

/** The archive card viewer's view model, events and actions. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** The view model of the class, from the store, factory and extras that the producers give. */
    public static LazyValue createViewModelLazy(Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer, KClassRef viewModelClass) {
        return Lazies.lazy((Function0<Object>) () -> new ViewModelProvider(
                (ViewModelStore) storeProducer.invoke(),
                (ViewModelProvider.Factory) factoryProducer.invoke(),
                (CreationExtras) extrasProducer.invoke()).get((Class<ViewModel>) viewModelClass.jClass));
    }

    public static ViewModel getViewModel(LazyValue viewModel) {
        return (ViewModel) viewModel.getValue();
    }

    /** Whether a load is going on: false until one starts. */
    public static MutableLiveData<Boolean> newLoadState() {
        return new MutableLiveData<>(false);
    }

    /** The event, sent for one in samplingRate of the times it is made. */
    public static AnalyticsEvent newEvent(AnalyticsEventBuilder builder, int samplingRate) {
        return new SampledAnalyticsEvent(builder.name, samplingRate);
    }

    public static void putEntryPoint(EntryPoint entryPoint, ParamsBuilder params) {
        params.put("entry_point", entryPoint.name().toLowerCase(java.util.Locale.US));
    }

    /** The card's action handler of the kind: 57 closes the sheet. */
    public static ArchiveActionHandler createActionHandler(SlidingSheetFullScreenDialogFragment fragment, int kind) {
        if (kind != 57) {
            throw new IllegalArgumentException("No action handler of kind " + kind);
        }
        return new ArchiveActionHandler(fragment::A1A);
    }
}
