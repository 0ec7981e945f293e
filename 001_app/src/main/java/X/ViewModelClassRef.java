package X;

/** The class of the view model a screen asks for. */
public final class ViewModelClassRef {
    public final Class clazz;

    public ViewModelClassRef(Class clazz) {
        this.clazz = clazz;
    }
}
