package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Fragment whose BotPickerViewModel is made on first read of viewModelLazy, scoped to this fragment. */
public class AiInsightsFragment extends Fragment {

	public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(BotPickerViewModel.class));
}
