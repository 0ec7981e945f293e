/*
 * Builds its view in code, then binds it in onViewCreated to a view model shared across the
 * activity. The view model's state drives the screen: the button's enabled state, the failure text
 * and closing. The link button's click reads viewModel only when tapped, which is after
 * onViewCreated has set it.
 */
package X;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.workchat.R;

/**
 * The accounts center linking screen: says what linking does, "Link accounts" starts it through
 * the screen's view model and "Not now" leaves. While linking the button is off; when linked the
 * screen closes with RESULT_OK; a failure is said on the screen and the button comes back.
 */
public class FxCalLinkingFragment extends FbFragment {
    /** The fragment that the linking screen shows now. */
    public static FxCalLinkingFragment currentInstance;

    public FxCalLinkingViewModel viewModel;
    public TextView statusView;
    public Button linkButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Converts 24 dp to pixels with the screen density; for example, a density of 2.0 gives 48
        // px.
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.fxcal_linking_title);
        title.setTextSize(20);
        root.addView(title);
        TextView body = new TextView(inflater.getContext());
        body.setText(R.string.fxcal_linking_description);
        root.addView(body);
        statusView = new TextView(inflater.getContext());
        statusView.setId(R.id.fxcal_linking_status);
        statusView.setVisibility(View.GONE);
        root.addView(statusView);
        linkButton = new Button(inflater.getContext());
        linkButton.setId(R.id.fxcal_linking_link);
        linkButton.setText(R.string.fxcal_linking_link);
        // viewModel is still null while this method runs; the lambda reads it only at click time,
        // once onViewCreated has assigned it.
        linkButton.setOnClickListener(v -> viewModel.link());
        root.addView(linkButton);
        Button notNow = new Button(inflater.getContext());
        notNow.setText(R.string.fxcal_linking_not_now);
        // This finishes without setting a result, so the caller gets the activity's default,
        // RESULT_CANCELED.
        notNow.setOnClickListener(v -> requireActivity().finish());
        root.addView(notNow);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the activity keeps one view model, with its session id and state, alive
        // across re-created fragment views.
        viewModel = new ViewModelProvider(requireActivity(), new FxCalViewModelFactory()).get(FxCalLinkingViewModel.class);
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        // LiveData also hands a new observer the current value, so a re-created view shows LINKING
        // or FAILED at once.
        viewModel.getState().observe(getViewLifecycleOwner(), state -> {
            // Only LINKING turns the button off; after FAILED it comes back on, so the user can
            // try again.
            linkButton.setEnabled(state != FxCalLinkingViewModel.LinkingState.LINKING);
            if (state == FxCalLinkingViewModel.LinkingState.FAILED) {
                statusView.setText(R.string.fxcal_linking_failed);
                // Nothing hides the status text again, so the failure message stays visible during
                // a retry.
                statusView.setVisibility(View.VISIBLE);
            } else if (state == FxCalLinkingViewModel.LinkingState.LINKED) {
                Activity activity = requireActivity();
                // The result is set before finish so that the caller receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }
}
