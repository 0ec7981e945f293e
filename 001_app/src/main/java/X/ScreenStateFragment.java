/*
 * Builds one screen-state view in code from the fragment's colour scheme, and keeps what it shows
 * in fields apart from the views. Each setter stores its value and calls bindViews, which copies
 * every field onto the views when they exist. Before onCreateView or after onDestroyView that call
 * does nothing, and onCreateView binds whatever was set earlier. The colour scheme must be
 * resolved in onFragmentCreate before the view is built.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A fragment that draws one screen state in the user's colour scheme: a title, a text, a progress
 * spinner and a primary and a secondary button, each set by the screen's own parts.
 */
public class ScreenStateFragment extends FbBaseFragment {
    public MigColorScheme colorScheme;
    /**
     * A resource id of 0, the default, hides its text view.
     */
    private int titleRes;
    private int bodyRes;
    private int primaryLabelRes;
    private int secondaryLabelRes;
    /**
     * A null listener hides its button, whatever its label.
     */
    private View.OnClickListener primaryAction;
    private View.OnClickListener secondaryAction;
    /**
     * While true, the spinner shows and each visible button is disabled.
     */
    private boolean loading;
    private TextView titleView;
    private TextView bodyView;
    private ProgressBar progressView;
    private Button primaryButton;
    private Button secondaryButton;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // onCreateView reads every colour from this scheme, so it has to be set before the view is
        // made.
        colorScheme = ColorSchemes.forFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 24 dp converted to pixels: at density 2.0 the padding is 48 px, and at 1.5 it is 36 px.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(colorScheme.getSurfaceColor());
        titleView = new TextView(requireContext());
        titleView.setTextSize(20);
        titleView.setTextColor(colorScheme.getPrimaryColor());
        bodyView = new TextView(requireContext());
        bodyView.setTextColor(colorScheme.getSecondaryColor());
        progressView = new ProgressBar(requireContext());
        primaryButton = new Button(requireContext());
        primaryButton.setBackgroundColor(colorScheme.getPrimaryButtonEnabledColor());
        primaryButton.setTextColor(colorScheme.getWhiteTextColor());
        secondaryButton = new Button(requireContext());
        secondaryButton.setBackgroundColor(colorScheme.getSecondaryButtonEnabledColor());
        secondaryButton.setTextColor(colorScheme.getPrimaryColor());
        root.addView(titleView);
        root.addView(bodyView);
        root.addView(progressView);
        root.addView(primaryButton);
        root.addView(secondaryButton);
        // Applies any text, actions or progress state that were set before the view existed.
        bindViews();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the views cleared, later setter calls only store their values until a new view is
        // made.
        titleView = null;
        bodyView = null;
        progressView = null;
        primaryButton = null;
        secondaryButton = null;
    }

    public final void setText(int titleRes, int bodyRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        bindViews();
    }

    public final void setPrimaryAction(int labelRes, View.OnClickListener action) {
        primaryLabelRes = labelRes;
        primaryAction = action;
        bindViews();
    }

    public final void setSecondaryAction(int labelRes, View.OnClickListener action) {
        secondaryLabelRes = labelRes;
        secondaryAction = action;
        bindViews();
    }

    /** Shows the spinner; the buttons are off until hideProgress. */
    public final void showProgress() {
        loading = true;
        bindViews();
    }

    public final void hideProgress() {
        loading = false;
        bindViews();
    }

    private void bindViews() {
        // titleView stands for all five views, because they are created and cleared together.
        if (titleView == null) {
            return;
        }
        bindText(titleView, titleRes);
        bindText(bodyView, bodyRes);
        progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        bindButton(primaryButton, primaryLabelRes, primaryAction);
        bindButton(secondaryButton, secondaryLabelRes, secondaryAction);
    }

    private static void bindText(TextView view, int res) {
        // 0 is taken to mean no text.
        if (res == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(res);
            view.setVisibility(View.VISIBLE);
        }
    }

    private void bindButton(Button button, int labelRes, View.OnClickListener action) {
        if (action == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(labelRes);
        button.setOnClickListener(action);
        // Disabled rather than hidden while loading; hideProgress enables the buttons again
        // through bindViews.
        button.setEnabled(!loading);
        button.setVisibility(View.VISIBLE);
    }
}
