package X;

/** Makes the input objects of GraphQL calls (GraphQlCallInput.FACTORY). */
public final class CallInputFactory {
    public CallInputBuilder newBuilder() {
        return new CallInputBuilder();
    }
}
