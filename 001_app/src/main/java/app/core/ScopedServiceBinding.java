package app.core;

/** A scoped service bound to the scope of the text that it serves. */
public final class ScopedServiceBinding {
    public ScopedService service;
    public ScopeBuilder scope;

    /** Attaches builder to scope and adds service, bound to that scope, to registry. */
    public static ScopedServiceBinding bind(ScopedService service, ScopeBuilder builder, MapHolder5 scope, RichTextServices registry) {
        builder.attach(scope);
        ScopedServiceBinding binding = new ScopedServiceBinding();
        binding.service = service;
        binding.scope = builder;
        registry.add(binding);
        return binding;
    }
}
