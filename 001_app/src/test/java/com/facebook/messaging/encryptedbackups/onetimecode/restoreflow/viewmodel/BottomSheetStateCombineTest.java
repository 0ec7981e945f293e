/*
 * Calls the lambda that combines four inputs into the restore bottom-sheet state directly, without
 * a view model, and checks each state it yields. The inputs are whether the sheet is visible, the
 * device-list load state and two flags; the continuation is passed as null and the returned object
 * is used as the state.
 */
package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$Error;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$Hidden;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$LoadingDeviceList;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$Visible;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce$Content;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce$Failure;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce$Loading;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies the application needed to resolve the error's string resource.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetStateCombineTest {
    /**
     * Builds the combine lambda with a null argument and invokes it with the four inputs plus a
     * null continuation, returning whatever state object it produces.
     */
    private static Object combine(boolean visible, Object lce, boolean first, boolean second) {
        return new EbOneTimeCodeRestoreViewModel$_bottomSheetState$1(null).invoke(visible, lce, first, second, null);
    }

    @Test
    public void visibleSheetShowsTheLoadedDevices() {
        List devices = Arrays.asList("phone", "tablet");
        // Note the flag order: the first flag argument, true, is expected back as secondFlag and
        // the second, false, as firstFlag.
        BottomSheetState$Visible visible = (BottomSheetState$Visible) combine(true, new Lce$Content(devices), true, false);
        assertEquals(devices, visible.devices);
        assertTrue(visible.secondFlag);
        assertFalse(visible.firstFlag);
    }

    @Test
    public void hiddenLoadingAndFailedStates() {
        // Not visible wins over loaded content: Hidden comes back even with devices present and
        // both flags true.
        assertSame(BottomSheetState$Hidden.INSTANCE, combine(false, new Lce$Content(Arrays.asList("phone")), true, true));
        assertSame(BottomSheetState$LoadingDeviceList.INSTANCE, combine(true, Lce$Loading.INSTANCE, false, false));
        // A null load state is expected to give the same loading state as Lce$Loading.
        assertSame(BottomSheetState$LoadingDeviceList.INSTANCE, combine(true, null, false, false));
        BottomSheetState$Error error = (BottomSheetState$Error) combine(true, new Lce$Failure(new RuntimeException()), false, false);
        // Checks only that the error's resource id resolves to a non-empty string, not its
        // wording.
        assertFalse(RuntimeEnvironment.getApplication().getString(error.messageResId).isEmpty());
    }
}
