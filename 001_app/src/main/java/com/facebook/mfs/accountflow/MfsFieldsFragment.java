/*
 * Builds a form step from the sections stored in the fragment arguments under "field_sections".
 * For each section it adds the title, then a label plus a single-line input for each field; the
 * input is prefilled with the field's default value and hinted with its placeholder. Inputs are
 * kept by field id in insertion order. getStepInfo turns each one into a field_id/field_value
 * answer from its current text, so the answers follow the order on screen.
 */
package com.facebook.mfs.accountflow;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.modelutil.parcel.ModelParcelHelper;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A fields step: an optional header, one text field per field of each section ("field_sections"),
 * an optional footer. Continue answers each field with what was typed.
 */
public final class MfsFieldsFragment extends MfsAccountFlowStepFragment {
    /**
     * Model fields are looked up by the hash of their name, the same scheme the next segment
     * callback uses for "segment_id" and "steps".
     */
    static final int FIELDS = "fields".hashCode();
    static final int FIELD_ID = "field_id".hashCode();
    static final int LABEL = "label".hashCode();
    static final int PLACEHOLDER = "placeholder".hashCode();
    static final int DEFAULT_VALUE = "default_value".hashCode();
    static final int TITLE = "title".hashCode();

    /**
     * Insertion order matches layout order. A repeated field id replaces the earlier input in the
     * map, so only the last input with that id is answered, at the first one's position, although
     * both stay on screen.
     */
    final Map<String, EditText> inputs = new LinkedHashMap<>();

    @Override
    void addStepViews(LinearLayout layout) {
        addText(layout, argument("header"));
        // requireArguments throws if the fragment has no arguments.
        ImmutableList<MfsFieldSection> sections = ModelParcelHelper.readListFromBundle(requireArguments(), "field_sections");
        for (Object sectionObject : sections) {
            GSTModelShape1S0000000 section = (GSTModelShape1S0000000) sectionObject;
            addText(layout, section.getId(TITLE));
            for (Object fieldObject : section.getCachedTreeList(FIELDS, GSTModelShape1S0000000.class, 0)) {
                GSTModelShape1S0000000 field = (GSTModelShape1S0000000) fieldObject;
                String fieldId = field.getId(FIELD_ID);
                // A field without an id cannot be answered, so it gets no label and no input.
                if (fieldId == null) {
                    continue;
                }
                // A null title, label, header or footer leaves its text view hidden, because
                // addText sets it to GONE.
                addText(layout, field.getId(LABEL));
                EditText input = new EditText(requireContext());
                input.setSingleLine(true);
                input.setHint(field.getId(PLACEHOLDER));
                input.setText(field.getId(DEFAULT_VALUE));
                layout.addView(input);
                inputs.put(fieldId, input);
            }
        }
        addText(layout, argument("footer"));
    }

    @Override
    List<GraphQlCallInput> getStepInfo() {
        List<GraphQlCallInput> answers = new ArrayList<>();
        for (Map.Entry<String, EditText> entry : inputs.entrySet()) {
            // Answers are read when continue is pressed, so they hold whatever is typed at that
            // moment; an untouched field answers with its default value.
            answers.add(answer(entry.getKey(), entry.getValue().getText().toString()));
        }
        return answers;
    }
}
