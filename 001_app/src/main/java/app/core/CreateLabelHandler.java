/*
 * Turns a create-label request into a new model posted to the label-creation state's live data.
 * The posted model carries the request's name and color with the set of label names already held
 * in that state.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.workchat.threadlist.labels.edit.create.CreateLabelModel;

import java.util.Set;

public final class CreateLabelHandler {
    public final LabelCreationViewModel viewModelHolder;

    public CreateLabelHandler(LabelCreationViewModel viewModel) {
        this.viewModelHolder = viewModel;
    }

    public void onCreate(CreateLabelModel createLabelModel) {
        // Assumes the view model already holds a state; a null value would fail with a
        // NullPointerException on the next line.
        LabelCreateState labelCreateState = (LabelCreateState) this.viewModelHolder.stateLiveData.getValue();
        LiveDataSetter setter = FlowLogger.getSetter(labelCreateState.logger);
        MutableLiveData liveData = labelCreateState.liveData;
        Set set = labelCreateState.labelNames;
        String labelName = createLabelModel.labelName;
        String labelColor = createLabelModel.labelColor;
        Preconditions2.checkPair(labelName, labelColor);
        setter.post(liveData, new CreateLabelModel(labelName, labelColor, set));
    }
}
