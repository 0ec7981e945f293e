/*
 * Builds its layout in code and checks the name on each tap. createLabel trims the typed name,
 * rejects an empty one, and treats a false return from the store's addLabel as a taken name. On
 * success it sets RESULT_OK, with the name and colour in the result intent, on the hosting
 * activity and finishes that activity.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.base.fragment.FbFragment;
import com.facebook.workchat.R;
import com.facebook.workchat.threadlist.labels.edit.create.CreateLabelModel;

/**
 * The create label screen: a name field and a create button. A new name that is not empty and
 * not the name of an existing label is saved in the label store; the screen then ends with the
 * label's name (and colour) as its result. Arguments: the screen's intent extras, of which
 * "label_name" and "label_color" prefill the name and set the colour.
 */
public final class CreateLabelFragment extends FbFragment {
    public static final String EXTRA_LABEL_NAME = "label_name";
    public static final String EXTRA_LABEL_COLOR = "label_color";

    public EditText nameInput;
    public Button createButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels; at a density of 3.0 this is 48.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        nameInput = new EditText(requireContext());
        nameInput.setSingleLine(true);
        nameInput.setHint(R.string.workchat_create_label_name_hint);
        Bundle args = getArguments();
        // A missing arguments bundle or a missing name leaves the field empty.
        if (args != null && args.getString(EXTRA_LABEL_NAME) != null) {
            nameInput.setText(args.getString(EXTRA_LABEL_NAME));
        }
        layout.addView(nameInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        createButton = new Button(requireContext());
        createButton.setText(R.string.workchat_create_label_button);
        createButton.setOnClickListener(v -> createLabel());
        layout.addView(createButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus moves to the name field once the view is in place.
        nameInput.requestFocus();
    }

    private WorkchatLabelStore labelStore() {
        // The store is looked up on every call rather than kept in a field.
        return (WorkchatLabelStore) app.core.ServiceLocator6.get(41939);
    }

    void createLabel() {
        Bundle args = getArguments();
        // With no colour in the arguments, null is passed on to the model.
        String color = args != null ? args.getString(EXTRA_LABEL_COLOR) : null;
        WorkchatLabelStore store = labelStore();
        // The trimmed text goes to the model, so input such as "  Work " arrives as "Work".
        CreateLabelModel model = new CreateLabelModel(nameInput.getText().toString().trim(), color, store.getLabelNames());
        if (model.labelName.isEmpty()) {
            nameInput.setError(getString(R.string.workchat_create_label_empty_name));
            return;
        }
        // A false return from addLabel is taken as a name clash, and the screen stays open for
        // another try.
        if (!store.addLabel(model.labelName, model.labelColor)) {
            nameInput.setError(getString(R.string.workchat_create_label_name_taken));
            return;
        }
        Activity activity = requireActivity();
        Intent result = new Intent();
        // The result uses the same keys as the arguments, so the caller reads it with the same
        // constants.
        result.putExtra(EXTRA_LABEL_NAME, model.labelName);
        result.putExtra(EXTRA_LABEL_COLOR, model.labelColor);
        activity.setResult(Activity.RESULT_OK, result);
        // Finishing ends the whole activity, not just this fragment.
        activity.finish();
    }
}
