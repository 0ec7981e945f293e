/*
 * Returns a new FbLocationContinuousListener on every call; the listener takes no constructor
 * arguments, so nothing is resolved from the injector.
 */
package X;

/** Makes the continuous location listener. */
public final class FbLocationContinuousListenerFactory {
    private FbLocationContinuousListenerFactory() {
    }

    public static FbLocationContinuousListener $ul_$xXXcom_facebook_location_FbLocationContinuousListener$xXXFACTORY_METHOD(InjectorBase injector) {
        return new FbLocationContinuousListener();
    }
}
