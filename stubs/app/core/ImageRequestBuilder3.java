package app.core;

/**
 * Stand-in for the image library's request builder (the maker's published library, not to be
 * had): the adapter that the request's binding events go to.
 */
public class ImageRequestBuilder3 {
    public BinderAdapter binderAdapter;
}
