package app.core;

/**
 * Stand-in for the image library's image binding listener (the maker's published library, not to
 * be had): how the image it listens to is bound.
 */
public class BinderListener {
    public boolean enabled;
    public boolean decodeFlag;
    public boolean enableAnimated;
}
