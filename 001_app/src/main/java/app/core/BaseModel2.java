package app.core;

/**
 * Base of the install-state models: each holds the pipeline state it was made for. Two models are
 * equal only when they are of the same class and hold the same pipeline state, so a new state of
 * another kind is always told apart from the current one.
 */
public abstract class BaseModel2 {
    public final ContextPipelineState state;

    public BaseModel2(ContextPipelineState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && getClass() == o.getClass() && this.state == ((BaseModel2) o).state;
    }

    @Override
    public int hashCode() {
        return Util.hash(getClass().getName().hashCode(), this.state);
    }
}
