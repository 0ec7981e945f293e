package app.core;

import java.util.List;

/** A request whose arguments are fixed when it is made. */
public abstract class ConstantRequestBase {
    public final List arguments;

    public ConstantRequestBase(List arguments) {
        this.arguments = arguments;
    }
}
