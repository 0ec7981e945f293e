package app.core;

// Factory that creates no requests and wraps each model with a new render engine.
public final class EmptyComponentFactory implements RenderFactoryApi {
    public EmptyComponentFactory() {
    }

    @Override
    public RenderRequest createRequest(PairResultListener listener) {
        // Always returns null, so callers get no request from this factory.
        return null;
    }

    @Override
    public final RenderResult buildParams(RenderScope scope, Object model, java.util.Map attributes) {
        // Builds a new engine on every call; the scope and attributes are ignored.
        RenderEngine engine = new RenderEngine();
        RenderResult result = new RenderResult(engine, model);
        return result;
    }

    public EmptyComponentFactory(int i) {
    }
}
