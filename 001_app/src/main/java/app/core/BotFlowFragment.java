package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Fragment whose BotFlowViewModel is made on first read of viewModelLazy, scoped to this fragment. */
public class BotFlowFragment extends Fragment {

	public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(BotFlowViewModel.class));
}
