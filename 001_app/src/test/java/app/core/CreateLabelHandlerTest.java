/*
 * Checks that CreateLabelHandler takes the current state from the view model's live data and posts
 * a new CreateLabelModel to that state's model live data.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.MutableLiveData;

import com.facebook.workchat.threadlist.labels.edit.create.CreateLabelModel;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateLabelHandlerTest {
    /** A create request posts a new model with the asked name and colour and the existing names. */
    @Test
    public void createPostsModelWithExistingNames() {
        LabelCreationViewModel viewModel = new LabelCreationViewModel();
        MutableLiveData models = new MutableLiveData();
        Set names = new HashSet();
        names.add("Home");
        // The state must be in stateLiveData before onCreate, because the posted model's target
        // and existing names come from it.
        viewModel.stateLiveData.setValue(new LabelCreateState(new LiveDataSetter(), models, names));

        new CreateLabelHandler(viewModel).onCreate(new CreateLabelModel("Work", "blue", null));

        CreateLabelModel posted = (CreateLabelModel) models.getValue();
        assertEquals("Work", posted.labelName);
        assertEquals("blue", posted.labelColor);
        // The very same set instance is expected, not a copy, so later changes to the state's
        // names also show in the posted model.
        assertSame(names, posted.existingLabelNames);
    }
}
