package X;

/** Makes the input objects of GraphQL calls (GraphQlCallInput.FACTORY). */
public final class CallInputFactory {
    public CallInputBuilder newBuilder() {
        return new CallInputBuilder();
    }

    /** A new call input, its values put by name (CallInputBuilder.putValue). */
    public app.core.CallInputBuilder create() {
        return new app.core.CallInputBuilder();
    }
}
