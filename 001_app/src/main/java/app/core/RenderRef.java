package app.core;

/**
 * Zero-argument factory chosen by kind, for the lazy values that its creators build with it. A kind
 * without a case here has not been joined yet and throws.
 */
public final class RenderRef extends LambdaBase implements Function0 {
    public final int kind;

    public RenderRef(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // SearchInChatLazyHolder: the logger of the default layout and the large-screen one.
            case 18:
            case 19:
                return new SearchInChatLogger();
            default:
                throw new IllegalStateException("RenderRef kind " + this.kind + " has no case");
        }
    }
}
