/*
 * Builds the identity verification form as a vertical column: for each section, a title followed
 * by one text input per field. The fields and inputs lists grow in step, so index i in one always
 * matches index i in the other. Lookup, validation, export, save and restore all walk the two
 * lists together by that index. The saved state is a Bundle of raw typed text keyed by field id;
 * restoreFields reads it back once the same sections have been set again.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mfs.fields.MfsCompletedFormField;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The identity verification form: a text input per field of each section, under the section's
 * title. Its state is the values typed, by field id.
 */
public class IdvFormFieldsContainer extends LinearLayout {
    /**
     * Parallel to inputs: fields.get(i) describes inputs.get(i).
     */
    private final List<IdentityVerificationConfiguration.FormField> fields = new ArrayList<>();
    private final List<EditText> inputs = new ArrayList<>();

    public IdvFormFieldsContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setSections(List<IdentityVerificationConfiguration.FormSection> sections) {
        // Appends to any earlier content, so a second call shows both sets of sections and keeps
        // both sets of inputs.
        for (IdentityVerificationConfiguration.FormSection section : sections) {
            TextView title = new TextView(getContext());
            title.setText(section.title);
            addView(title);
            for (IdentityVerificationConfiguration.FormField field : section.fields) {
                EditText input = new EditText(getContext());
                input.setHint(field.name);
                // Sensitive fields mask their text as a password; all others take plain text.
                input.setInputType(field.sensitive
                        ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
                addView(input);
                fields.add(field);
                inputs.add(input);
            }
        }
    }

    /** The input of the field with that id, or null. */
    public EditText getInput(String fieldId) {
        // A linear search where the first matching id wins; a null fieldId never matches and gives
        // null.
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).id.equals(fieldId)) {
                return inputs.get(i);
            }
        }
        return null;
    }

    /** True when every required field has a value; each empty required field shows an error. */
    public boolean validateFields() {
        boolean valid = true;
        for (int i = 0; i < fields.size(); i++) {
            EditText input = inputs.get(i);
            // Text of only whitespace counts as empty, since "  " trims to "". Every empty
            // required field gets its error, not only the first one.
            if (fields.get(i).required && TextUtils.isEmpty(input.getText().toString().trim())) {
                input.setError(getContext().getString(com.facebook.workchat.R.string.mfs_identity_verification_field_required));
                valid = false;
            }
        }
        return valid;
    }

    /** The fields with a value, in the form's order. */
    public ImmutableList<MfsCompletedFormField> getCompletedFields() {
        ImmutableList.Builder<MfsCompletedFormField> completed = ImmutableList.builder();
        for (int i = 0; i < fields.size(); i++) {
            // Values are trimmed, so " Ann " is sent as "Ann".
            String value = inputs.get(i).getText().toString().trim();
            // A field whose text is blank after trimming is left out of the list entirely, whether
            // or not it is required.
            if (value.isEmpty()) {
                continue;
            }
            IdentityVerificationConfiguration.FormField field = fields.get(i);
            MfsCompletedFormFieldBuilder builder = new MfsCompletedFormFieldBuilder();
            builder.mFieldId = field.id;
            builder.mName = field.name;
            builder.mApiValue = value;
            // The same trimmed text serves as both the value sent and the value shown.
            builder.mUiValue = value;
            builder.mSensitive = field.sensitive;
            builder.mVisible = true;
            completed.add(new MfsCompletedFormField(builder));
        }
        return completed.build();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        for (int i = 0; i < fields.size(); i++) {
            // Untrimmed text, including empty strings, is saved. With duplicate ids, the later
            // field's text replaces the earlier one's under the shared key.
            state.putString(fields.get(i).id, inputs.get(i).getText().toString());
        }
        return state;
    }

    /** Puts back the values of a state from onSaveInstanceState. */
    public void restoreFields(Bundle state) {
        for (int i = 0; i < fields.size(); i++) {
            // A missing key leaves that input as it is, so state from a different form fills only
            // the fields whose ids match.
            String value = state.getString(fields.get(i).id);
            if (value != null) {
                inputs.get(i).setText(value);
            }
        }
    }
}
