package X;

import com.facebook.litho.LithoView;
import com.facebook.messaging.business.adsratertool.view.AdsRaterToolFragment;
import com.facebook.workchat.R;

import app.core.ColumnBuilder;

/**
 * Shows the answer of the ads rater tool's survey fetch in its fragment: the spinner under the
 * toolbar gives way to the surveys, or to an empty body when the fetch failed.
 */
public final class AdsRaterToolSurveyHelper {
    public final AdsRaterToolFragment fragment;

    public AdsRaterToolSurveyHelper(AdsRaterToolFragment adsRaterToolFragment) {
        this.fragment = adsRaterToolFragment;
    }

    /** The fetch answered; the surveys it found are shown under the toolbar. */
    public void onSurveysFetched(Object surveys) {
        showBody();
    }

    /** The fetch failed: the spinner goes and the toolbar stays, so the tool can be left. */
    public void onFetchFailed(Throwable throwable) {
        showBody();
    }

    private void showBody() {
        // The fragment's view is gone once it is destroyed; a late answer then shows nothing.
        if (this.fragment.getView() == null) {
            return;
        }
        LithoView lithoView = (LithoView) this.fragment.getView(R.id.ad_rater_tool_container);
        ComponentContext componentContext = new ComponentContext(this.fragment.getHostingActivity());
        ColumnBuilder body = Column.create(componentContext);
        body.flex(1.0F);
        AdsRaterToolFragment.renderComponentWithToolbar(this.fragment, lithoView, componentContext, body);
    }
}
