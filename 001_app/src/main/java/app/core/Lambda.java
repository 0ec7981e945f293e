package app.core;

/** Another name of {@link LambdaBase}: the base of the compiled lambdas, keeping their arity. */
public abstract class Lambda extends LambdaBase {
    protected Lambda(int arity) {
        super(arity);
    }
}
