package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.facebook.workchat.threadlist.labels.edit.create.CreateLabelModel;

/**
 * The create label sheet's state: the label being made (state) and what happened to it (events:
 * "created", "empty_name" or "name_taken").
 */
public final class CreateLabelViewModel extends ViewModel {
    public static final String EVENT_CREATED = "created";
    public static final String EVENT_EMPTY_NAME = "empty_name";
    public static final String EVENT_NAME_TAKEN = "name_taken";

    public final MutableLiveData<CreateLabelModel> state = new MutableLiveData<>();
    public final MutableLiveData<String> events = new MutableLiveData<>();

    /** Makes the label in the store, unless the name is empty or already a label's. */
    public void createLabel(String labelName, String labelColor, WorkchatLabelStore store) {
        CreateLabelModel model = new CreateLabelModel(labelName == null ? "" : labelName.trim(), labelColor, store.getLabelNames());
        state.setValue(model);
        if (model.labelName.isEmpty()) {
            events.setValue(EVENT_EMPTY_NAME);
        } else if (!store.addLabel(model.labelName, model.labelColor)) {
            events.setValue(EVENT_NAME_TAKEN);
        } else {
            events.setValue(EVENT_CREATED);
        }
    }
}
