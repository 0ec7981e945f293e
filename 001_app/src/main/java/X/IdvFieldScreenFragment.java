/*
 * Shows one field screen of the generic identity verification flow: a scrolling column with the
 * title from its arguments above a form built from its field_sections argument. When the view is
 * destroyed, the typed values are kept in a fragment field. The next onCreateView rebuilds the
 * form and then puts those values back, so they survive a trip through the back stack.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * A field screen of the generic identity verification flow: its title over the form fields of its
 * sections; the values typed are kept while the page is on the back stack.
 */
public class IdvFieldScreenFragment extends BaseFragment {
    public IdvFormFieldsContainer mFieldsContainer;
    public IdvFunnelLogger mIdvFunnelLogger;
    private Bundle mViewState;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // The funnel logger comes from the injector when the fragment is created, before any view
        // exists.
        mIdvFunnelLogger = IdvFunnelLogger.get(FbInjector.get(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(args.getString("title"));
        content.addView(title);
        mFieldsContainer = new IdvFormFieldsContainer(inflater.getContext());
        // The sections must be set before any restore, because restoring matches saved values by
        // the ids of the fields these sections create.
        mFieldsContainer.setSections((List<IdentityVerificationConfiguration.FormSection>) GraphQLModelParcelHelper.initFromBundle(args, "field_sections"));
        // Null on the first view; only onDestroyView sets it.
        if (mViewState != null) {
            mFieldsContainer.restoreFields(mViewState);
        }
        content.addView(mFieldsContainer);
        ScrollView scrollView = new ScrollView(inflater.getContext());
        scrollView.addView(content);
        return scrollView;
    }

    @Override
    public void onDestroyView() {
        // The state lives in a fragment field, which lasts while the fragment sits on the back
        // stack without a view.
        mViewState = (Bundle) mFieldsContainer.onSaveInstanceState();
        super.onDestroyView();
    }
}
