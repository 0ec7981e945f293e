package app.core;

/**
 * Base of the function objects that the compiled lambdas make: it keeps the number of arguments
 * that the lambda's invoke takes; the subclasses implement the function interface of that arity.
 */
public abstract class LambdaBase implements java.io.Serializable {
    private final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "(" + arity + "-argument lambda) " + getClass().getName();
    }
}
