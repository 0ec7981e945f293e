/*
 * Tests MomentViewModel's static applyMoment and uploadMoment. A MutableStateHolder is put
 * straight into stateFlow, and the MomentState is read back after each call. applyMoment maps a
 * SavedMoment into the image urls, the summary and a selection index kept within range, and leaves
 * title, source and isEnabled as they were. uploadMoment asks the repository from momentsProvider
 * for the id and applies the answer.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.photobucket.data.MomentImage;
import com.facebook.messaging.photobucket.data.SavedMoment;
import com.facebook.messaging.photobucket.repository.MomentRepositoryImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MomentViewModelTest {
    /**
     * Starts the view model from a chosen state by replacing stateFlow directly.
     */
    private static MomentViewModel viewModel(MomentState state) {
        MomentViewModel viewModel = new MomentViewModel();
        viewModel.stateFlow = new MutableStateHolder(state);
        return viewModel;
    }

    /**
     * Fixed texts and tags, with only the images varying, so the summary assertion can name every
     * field.
     */
    private static SavedMoment moment(MomentImage... images) {
        return new SavedMoment("m1", "Beach", "Sunset", "At the beach", "Lisbon", Collections.singletonList("summer"), Arrays.asList(images));
    }

    /** A saved moment's texts and image urls fill the state; images without a url are left out and the selection is kept in range. */
    @Test
    public void applyMomentFillsTheStateAndClampsTheSelection() {
        // The state starts with selection index 5 and no images.
        MomentViewModel viewModel = viewModel(MomentState.create("gallery", null, "Draft", Collections.emptyList(), 5, true, false));

        // Three images, of which the middle one has no url.
        MomentViewModel.applyMoment(viewModel, moment(new MomentImage("u1"), new MomentImage(null), new MomentImage("u3")));

        MomentState state = (MomentState) viewModel.stateFlow.getValue();
        // The null url is dropped, so two urls remain.
        assertEquals(Arrays.asList("u1", "u3"), state.images);
        // Index 5 is clamped to the last valid index of two images, which is 1.
        assertEquals(1, state.selectedIndex);
        assertEquals(new MomentSummaryData("Beach", "Sunset", "At the beach", "Lisbon", Collections.singletonList("summer"), 5), state.summary);
        // Title, source and isEnabled come unchanged from the prior state.
        assertEquals("Draft", state.title);
        assertEquals("gallery", state.source);
        assertTrue(state.isEnabled);
    }

    /** Uploading clears the title and loads the moment from the repository into the state, which then stops loading. */
    @Test
    public void uploadMomentLoadsTheMoment() {
        MomentViewModel viewModel = viewModel(MomentState.create("gallery", null, "Draft", Collections.emptyList(), 0, true, false));
        List<String> asked = new java.util.ArrayList<>();
        // Returns the moment directly instead of COROUTINE_SUSPENDED, so the suspend call
        // completes at once and the state is final when it is read.
        MomentRepositoryImpl repository = new MomentRepositoryImpl() {
            @Override
            public Object getMomentById(String id, Continuation continuation) {
                asked.add(id);
                return moment(new MomentImage("u1"));
            }
        };
        viewModel.momentsProvider = new LazyProvider(0) {
            @Override
            public Object get() {
                return repository;
            }
        };

        // "m1" is the id the repository is expected to receive.
        MomentViewModel.uploadMoment(viewModel, "m1");

        MomentState state = (MomentState) viewModel.stateFlow.getValue();
        assertEquals(Collections.singletonList("m1"), asked);
        // Uploading cleared the title "Draft".
        assertNull(state.title);
        assertEquals(Collections.singletonList("u1"), state.images);
        // Loading has ended once the moment is applied.
        assertFalse(state.isLoading);
    }
}
