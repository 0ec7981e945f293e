/*
 * A form step whose arguments, set by create, carry the section type, title resource, IDV type,
 * field sections and any state the activity kept. onCreateView builds a scroll view holding the
 * title and an IdvFormFieldsContainer. It restores the fields from the fragment's own saved state
 * first and from the activity's bundle second. onDestroyView saves the fields so that a return
 * from the back stack shows them again. validateFields and getCompletedFields read the container,
 * so they need onCreateView to have run.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.mfs.fields.MfsCompletedFormField;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.List;

/** One form step of the identity verification flow (personal details or address). */
public class FormFragment extends BaseFragment {
    private static final String ARG_SECTION_TYPE = "section_type";
    private static final String ARG_TITLE = "title_res";
    private static final String ARG_IDV_TYPE = "idv_type";
    private static final String ARG_SECTIONS = "sections";
    private static final String ARG_SAVED_STATE = "saved_state";

    public IdvFormFieldsContainer mFieldsContainer;
    /** The values typed, kept while the fragment's view is gone (it is on the back stack). */
    private Bundle mViewState;

    /** The step's form; savedState is what the activity kept of it on a back press, or null. */
    public static Fragment create(FormSectionType sectionType, int titleRes, String idvType,
            List<IdentityVerificationConfiguration.FormSection> sections, Bundle savedState) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SECTION_TYPE, sectionType);
        args.putInt(ARG_TITLE, titleRes);
        args.putString(ARG_IDV_TYPE, idvType);
        // A Bundle takes the list only as a Serializable; the copy is an ImmutableList cast to
        // one.
        args.putSerializable(ARG_SECTIONS, (Serializable) ImmutableList.copyOf(sections));
        // savedState may be null, in which case the fields start empty.
        args.putBundle(ARG_SAVED_STATE, savedState);
        FormFragment fragment = new FormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(args.getInt(ARG_TITLE));
        content.addView(title);
        mFieldsContainer = new IdvFormFieldsContainer(inflater.getContext());
        mFieldsContainer.setSections((List<IdentityVerificationConfiguration.FormSection>) args.getSerializable(ARG_SECTIONS));
        Bundle saved = args.getBundle(ARG_SAVED_STATE);
        // mViewState is newer than the activity's bundle, which stays unchanged in the arguments,
        // so it takes priority.
        if (mViewState != null) {
            mFieldsContainer.restoreFields(mViewState);
        } else if (saved != null) {
            mFieldsContainer.restoreFields((Bundle) saved.getParcelable("serialized_fields"));
        }
        content.addView(mFieldsContainer);
        ScrollView scrollView = new ScrollView(inflater.getContext());
        scrollView.addView(content);
        return scrollView;
    }

    @Override
    public void onDestroyView() {
        // Saved before super so the fields' values are read while the container still holds them.
        mViewState = (Bundle) mFieldsContainer.onSaveInstanceState();
        super.onDestroyView();
    }

    public boolean validateFields() {
        return mFieldsContainer.validateFields();
    }

    public ImmutableList<MfsCompletedFormField> getCompletedFields() {
        return mFieldsContainer.getCompletedFields();
    }
}
