package app.core;

/** Stand-in for the image library's marker of drawables that wrap another (the maker's published library, not to be had). */
public interface DrawableParent {
}
