package app.core;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Reads the composition tree behind Compose views by reflection on the Compose runtime. */
public final class ComposeHierarchyDumper {
    /** The runtime's handles, looked up on first use; null when this runtime lacks them. */
    public static final Lazy compositionContextField = LazyKt.lazy(ComposeHierarchyDumper::findHolder);

    private ComposeHierarchyDumper() {
    }

    private static ComposeHolder findHolder() {
        try {
            Field context = Class.forName("androidx.compose.runtime.CompositionImpl").getDeclaredField("parent");
            Class<?> contextType = Class.forName("androidx.compose.runtime.ComposerImpl$CompositionContextImpl");
            Field composers = contextType.getDeclaredField("composers");
            context.setAccessible(true);
            composers.setAccessible(true);
            return new ComposeHolder(context, contextType, composers);
        } catch (ReflectiveOperationException e) {
            Logger6.logException("ComposeHierarchyDumper", "Compose runtime classes not found", e);
            return null;
        }
    }
}
