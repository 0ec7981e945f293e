package X;

/** Makes the continuous location listener. */
public final class _6z7 {
    private _6z7() {
    }

    public static _5uf $ul_$xXXcom_facebook_location_FbLocationContinuousListener$xXXFACTORY_METHOD(InjectorBase injector) {
        return new _5uf();
    }
}
