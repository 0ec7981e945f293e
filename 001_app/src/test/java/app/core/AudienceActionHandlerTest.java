/*
 * Drives an audience action handler with resource events and reads back the draft state held by
 * its view model after each one. Error and loading events replace the state field and keep the
 * earlier title. A success event also takes the title from the list name and the count from the
 * size of the chosen id set, and stores the list on the view model. A resource subclass that the
 * handler does not recognise makes emit throw.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class AudienceActionHandlerTest {
    /**
     * One owner shared by every draft, so a test can check by identity that it survives each
     * update.
     */
    private static final OwnerRef OWNER = new OwnerRef() { };

    private static AudienceViewModel pickerViewModel() {
        // The draft starts as loading, titled Audience, with a count of 0 and every flag false.
        return new AudienceViewModel(new DraftState(OWNER, DefaultValues.LOADING, "Audience", "", "", 0,
                false, false, false, false, false));
    }

    private static DraftState stateOf(AudienceViewModel viewModel) {
        // stateValue is read back as a DraftState; any other stored type would end in a
        // ClassCastException here.
        return (DraftState) viewModel.stateValue.getValue();
    }

    /** Failure and loading change only the draft's state; a loaded list titles and counts the draft. */
    @Test
    public void resourceStatesDriveThePickerDraft() {
        AudienceViewModel viewModel = pickerViewModel();
        // Two chosen ids, so the loaded draft must report a count of 2 even though the list itself
        // holds no members.
        Set<String> chosen = new HashSet<>(java.util.Arrays.asList("1", "2"));
        AudienceActionHandler handler = new AudienceActionHandler(null, OWNER, viewModel, chosen, false, false, false);

        handler.emit(new ErrorEvent(null, new RuntimeException("offline")), null);
        assertEquals(DefaultValues.ERROR, stateOf(viewModel).state);
        assertEquals("Audience", stateOf(viewModel).title);

        handler.emit(new ResourceLoading(null), null);
        assertEquals(DefaultValues.LOADING, stateOf(viewModel).state);

        MsgrQuicksnapAudienceList list = new MsgrQuicksnapAudienceList();
        list.listName = "Close friends";
        // A success emit returns Unit.INSTANCE.
        assertSame(Unit.INSTANCE, handler.emit(new ResourceSuccess(list), null));
        DraftState loaded = stateOf(viewModel);
        assertEquals(DefaultValues.SUCCESS, loaded.state);
        assertEquals("Close friends", loaded.title);
        assertEquals(2, loaded.count);
        assertSame(list, viewModel.audienceList);
        assertSame(OWNER, loaded.owner);
    }

    /** A resource that is neither loading, loaded nor failed is rejected. */
    @Test(expected = IllegalStateException.class)
    public void unknownResourceThrows() {
        new AudienceActionHandler(null, OWNER, pickerViewModel(), Collections.emptySet(), false, false, false)
                .emit(new Resource(null) { }, null);
    }
}
