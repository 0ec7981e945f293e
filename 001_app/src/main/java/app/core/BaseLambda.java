package app.core;

/** The function objects of the compiled lambdas (LambdaBase under the name these lambdas give it). */
public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
