package X;

import com.facebook.messaging.omnim.nux.OmniMNuxFragment;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The result of the M introduction's content fetch: content is shown on the page; a failure (or
 * an answer with no content) counts as a failed attempt, which the page retries.
 */
public final class NuxFetchCallback implements FutureCallback {
    public final OmniMNuxFragment mFragment;

    public NuxFetchCallback(OmniMNuxFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        if (!(result instanceof java.util.Map) || !this.mFragment.isActive()) {
            OmniMNuxFragment.onNuxFailedToLoad(this.mFragment);
            return;
        }
        java.util.Map content = (java.util.Map) result;
        Object title = content.get("title");
        Object description = content.get("description");
        if (title == null && description == null) {
            OmniMNuxFragment.onNuxFailedToLoad(this.mFragment);
            return;
        }
        if (title != null) {
            this.mFragment.mTitleTextView.setText(title.toString());
        }
        if (description != null) {
            this.mFragment.mDescriptionTextView.setText(description.toString());
        }
        Object footer = content.get("footer");
        this.mFragment.mFooterTextViewSub.setText(footer == null ? null : footer.toString());
    }

    @Override
    public void onFailure(Throwable throwable) {
        OmniMNuxFragment.onNuxFailedToLoad(this.mFragment);
    }
}
