/*
 * Holds a JsonSerializerService looked up through ContextInjector and cast at construction.
 */
package app.core;

public final class JsonSerializerServiceHolder {
    public final JsonSerializerService value;

    public JsonSerializerServiceHolder() {
        this.value = (JsonSerializerService) ContextInjector.getInstance(98361);
    }
}
