package app.core;

/** The parameters of a request that is not traced: none. */
public final class EmptyParamMarker implements ParamMapMarker {
    public static final ParamMapMarker INSTANCE = new EmptyParamMarker();

    private EmptyParamMarker() {
    }
}
