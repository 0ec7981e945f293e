package X;

/** Makes the continuous location listener. */
public final class _6z7 {
    private _6z7() {
    }

    public static FbLocationContinuousListener $ul_$xXXcom_facebook_location_FbLocationContinuousListener$xXXFACTORY_METHOD(InjectorBase injector) {
        return new FbLocationContinuousListener();
    }
}
