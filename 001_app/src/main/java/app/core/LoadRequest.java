package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class LoadRequest {
    /** Set by the library-load constructor: the priority and the names of the libraries asked for. */
    public LoadPriority priority;
    public String[] libNames;

    public LoadRequest() {
    }

    public LoadRequest(LoadPriority priority, String[] libNames) {
        this.priority = priority;
        this.libNames = libNames;
    }
}
