package X;

/** The binding ids of the image views' parts. */
public final class DraweeBindingIds {
    /** A new controller builder each time (bound by Msg16Bindings). */
    public static final int $ul_$xXXcom_facebook_drawee_fbpipeline_FbDraweeControllerBuilder$xXXBINDING_ID = 161601;

    private DraweeBindingIds() {
    }
}
