/*
 * Binds the CSAT screen's views to each survey state that arrives. On every change it looks up the
 * rating bar, comment box, buttons and error text again, sets the click listeners, enables or
 * shows views for the state, and finishes the activity on SUBMITTED or DISMISSED. It acts only for
 * kind 1, and then the activity must be a WorkchatCsatActivity whose viewModel holds a
 * CsatViewModel, or the casts fail.
 */
package X;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.facebook.workchat.R;
import com.facebook.workchat.survey.activity.WorkchatCsatActivity;

/**
 * Follows the survey's state on its screen (kind 1: the CSAT screen): while asking, the rating and
 * comment can be sent; a sent survey thanks the user and closes, a failure says so, a dismissed
 * survey closes.
 */
public final class CsatResultObserver implements Observer<CsatViewModel.State> {
    private final Activity mActivity;
    private final int mKind;

    public CsatResultObserver(Activity activity, int kind) {
        this.mActivity = activity;
        this.mKind = kind;
    }

    @Override
    public void onChanged(CsatViewModel.State state) {
        if (mKind != 1) {
            return;
        }
        final CsatViewModel viewModel = (CsatViewModel) ((WorkchatCsatActivity) mActivity).viewModel.getValue();
        final RatingBar rating = mActivity.findViewById(R.id.csat_rating);
        final EditText comment = mActivity.findViewById(R.id.csat_comment);
        Button submit = mActivity.findViewById(R.id.csat_submit);
        Button close = mActivity.findViewById(R.id.csat_close);
        TextView error = mActivity.findViewById(R.id.csat_error);
        // The rating bar gives a float, so 3.5 rounds to 4; a rating of 0 rounds to 0, which is
        // outside 1 to 5, so submit ignores it and the state stays as it was.
        submit.setOnClickListener(v -> viewModel.submit(Math.round(rating.getRating()), comment.getText().toString()));
        close.setOnClickListener(v -> viewModel.dismiss());
        // Off while SENDING, so a second send can't start before the first ends; on FAILED it is
        // on again so the user can retry.
        submit.setEnabled(state == CsatViewModel.State.ASKING || state == CsatViewModel.State.FAILED);
        error.setVisibility(state == CsatViewModel.State.FAILED ? View.VISIBLE : View.GONE);
        if (state == CsatViewModel.State.SUBMITTED) {
            Toast.makeText(mActivity, R.string.csat_thanks, Toast.LENGTH_SHORT).show();
            mActivity.finish();
        } else if (state == CsatViewModel.State.DISMISSED) {
            mActivity.finish();
        }
    }
}
