package app.core;

import android.content.Context;

import java.util.List;

/**
 * The dependencies list is raw; implementations fix its element type.
 */
public interface ComponentInitializer {
    /** Get a list of the dependencies that are needed by the component */
    List dependencies();

    /** Create the component. */
    Object create(Context appContext);
}
