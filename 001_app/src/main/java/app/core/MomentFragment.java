package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;

import java.util.Collections;

/** Fragment that shows a moment; its arguments carry the moment id and start index. */
public class MomentFragment extends Fragment {
    /** The moments' repository: 165400, the provider that MomentAddedXmaHandler readies before it opens the fragment. */
    public LazyProvider momentsProvider = ProviderFactory.provide(165400);

    /** The moment's view model: its state starts at the arguments' start index, loading from the repository. */
    public MomentViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewModel == null) {
            Bundle args = requireArguments();
            viewModel = new MomentViewModel();
            viewModel.stateFlow = new MutableStateHolder(MomentState.create(null, null, null, Collections.emptyList(), args.getInt("start_index"), true, true));
            viewModel.state = viewModel.stateFlow.asStateFlow();
            viewModel.momentsProvider = momentsProvider;
            MomentViewModel.uploadMoment(viewModel, args.getString("moment_id"));
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view follows the state: the moment's texts replace the progress bar when the repository answers.
        FlowLiveDataConversions.asLiveData(viewModel.state).observe(getViewLifecycleOwner(), state -> show((LinearLayout) view, (MomentState) state));
    }

    private static void show(LinearLayout root, MomentState state) {
        root.removeAllViews();
        if (state.isLoading) {
            root.addView(new ProgressBar(root.getContext()));
        } else if (state.summary instanceof MomentSummaryData) {
            // The moment's texts, the title first; a text the moment lacks is left out.
            MomentSummaryData summary = (MomentSummaryData) state.summary;
            for (String text : new String[] {summary.title, summary.caption, summary.description, summary.location}) {
                if (text != null && !text.isEmpty()) {
                    TextView view = new TextView(root.getContext());
                    view.setText(text);
                    root.addView(view);
                }
            }
        }
    }
}
