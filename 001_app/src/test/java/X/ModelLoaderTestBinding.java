package X;

import com.facebook.models.ModelLoader;

/** Test-only: binds the model store's loader id (16829), which nothing in the tree binds, to the loader a test sets. */
public final class ModelLoaderTestBinding {
    public static ModelLoader loader;

    private ModelLoaderTestBinding() {
    }

    public static void bind(FbInjector injector) {
        if (!injector.isBound(16829)) {
            injector.bind(16829, i -> loader);
        }
    }
}
