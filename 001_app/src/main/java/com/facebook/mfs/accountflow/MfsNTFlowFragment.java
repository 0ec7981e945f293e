package com.facebook.mfs.accountflow;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.Collections;
import java.util.List;

/**
 * A native template step: its title and subtitle, and the footer that the screen keeps under the
 * "template_key" argument. Continue answers the step's form ("form_id_key") as done.
 */
public final class MfsNTFlowFragment extends MfsAccountFlowStepFragment {
    static final int TEXT = "text".hashCode();

    @Override
    String titleKey() {
        return "title_key";
    }

    @Override
    String subtitleKey() {
        return "subtitle_key";
    }

    @Override
    void addStepViews(LinearLayout layout) {
        Activity activity = getActivity();
        String templateKey = argument("template_key");
        if (activity instanceof MfsAccountFlowPopoverActivity && templateKey != null) {
            MfsTemplateFooter footer = (MfsTemplateFooter) ((MfsAccountFlowPopoverActivity) activity).mNTStepTemplateCache.get(templateKey);
            if (footer != null) {
                addText(layout, footer.getId(TEXT));
            }
        }
    }

    @Override
    List<GraphQlCallInput> getStepInfo() {
        String formId = argument("form_id_key");
        return formId == null ? Collections.<GraphQlCallInput>emptyList() : Collections.singletonList(answer("form_id", formId));
    }
}
