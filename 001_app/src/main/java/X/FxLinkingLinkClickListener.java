package X;

import android.app.Activity;
import android.view.View;

import com.facebook.messaging.fxcal.linking.FxCalLinkingConfirmationFragment;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.workchat.R;

/**
 * The link button of the linking confirmation. Made with the fragment, it sets up the fragment's
 * screen: the confirmation text, itself as the link button and the fragment's cancel listener as
 * the cancel button.
 */
public class FxLinkingLinkClickListener implements View.OnClickListener {
    private static final int LINK_MARKER = 857802604;
    private final FxCalLinkingConfirmationFragment fragment;

    public FxLinkingLinkClickListener(FxCalLinkingConfirmationFragment fragment) {
        this.fragment = fragment;
        fragment.setText(R.string.fx_linking_confirm_title, R.string.fx_linking_confirm_body);
        fragment.setPrimaryAction(R.string.fx_linking_link, this);
        // The cancel listener is made after this one, so it is read when clicked.
        fragment.setSecondaryAction(R.string.fx_linking_cancel, v -> fragment.cancelClickListener.onClick(v));
    }

    @Override
    public void onClick(View view) {
        ((QuickPerformanceLogger) CommonUtils.fetchInstance(fragment.injector, 8546)).markerStart(LINK_MARKER);
        fragment.showProgress();
        try {
            fragment.viewModel.link();
        } catch (FxLinkingService.FxLinkingException e) {
            fragment.hideProgress();
            FxCalLinkingConfirmationFragment.endPerformanceMarker(fragment, (short) 3);
            FxCalLinkingConfirmationFragment.showErrorDialog(fragment, e.getMessage());
            return;
        }
        fragment.hideProgress();
        FxCalLinkingConfirmationFragment.endPerformanceMarker(fragment, (short) 2);
        Activity activity = fragment.requireActivity();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
