/*
 * Checks that the register error handler turns a Vesta server exception into exactly one
 * RegisterFailure, delivered through the state's callback and typed as a Vesta server error. The
 * exception's numeric code maps to a VestaErrorCode, and an unmatched code falls back to UNKNOWN.
 * The performance tracker's markerId takes the mapped code's value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VestaRegisterErrorHandlerTest {
    /** A server error with a code comes back as a Vesta server error carrying the code's value as the marker. */
    @Test
    public void serverErrorWithCodeIsDeliveredAsServerError() {
        List<RegisterFailure> delivered = new ArrayList<>();
        // Only markerId is read back from this tracker.
        RegisterPerfTracker tracker = new RegisterPerfTracker(null, 17, 3);
        // The list's add method serves as the delivery callback, so every failure the handler
        // reports lands in delivered and can be counted.
        VestaRegisterState state = new VestaRegisterState(delivered::add, tracker);
        VestaServerException error = new VestaServerException();
        // Code 0 is expected to map to UNKNOWN.
        error.vestaErrorCode = 0;

        new VestaRegisterErrorHandler(state).onRegisterFailure(error);

        assertEquals(1, delivered.size());
        RegisterFailure failure = delivered.get(0);
        assertSame(RegisterErrorType.VESTA_SERVER_ERROR, failure.errorType);
        assertSame(VestaErrorCode.UNKNOWN, failure.errorCode);
        // The marker id is the mapped enum's value, not the raw code from the exception.
        assertEquals(VestaErrorCode.UNKNOWN.value, tracker.markerId);
    }

    /** A code that no known error carries maps to UNKNOWN, and only the message is carried over. */
    @Test
    public void unknownServerCodeMapsToUnknown() {
        List<RegisterFailure> delivered = new ArrayList<>();
        RegisterPerfTracker tracker = new RegisterPerfTracker(null, 17, 3);
        VestaRegisterState state = new VestaRegisterState(delivered::add, tracker);
        VestaServerException error = new VestaServerException();
        // Code 5 is the unmatched case.
        error.vestaErrorCode = 5;
        new VestaRegisterErrorHandler(state).onRegisterFailure(error);
        assertSame(VestaErrorCode.UNKNOWN, delivered.get(0).errorCode);
        assertSame(RegisterErrorType.VESTA_SERVER_ERROR, delivered.get(0).errorType);
        // The delivered failure does not keep the server exception as its cause.
        assertFalse(delivered.get(0).getCause() instanceof VestaServerException);
    }
}
