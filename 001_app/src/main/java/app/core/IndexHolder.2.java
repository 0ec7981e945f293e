package app.core;

public abstract class IndexHolder {
    public int value;

    public IndexHolder() {
        super();
        // -1 means no index has been assigned yet; subclasses inherit this start value.
        this.value = -1;
    }
}
