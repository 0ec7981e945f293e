/*
 * Keeps a ClassMap registry and a factory value. register stores one lazily built entry per class.
 */
package app.core;

public final class ComponentRegistry5 {
    public final ClassMap registry = new ClassMap<>(0);
    public LazyValue factory = new ConstantFactory(EmptyList.INSTANCE);

    public static void register(ClassMap $this$register, Class itemsClass, Callback6 factory) {
        // A second registration of the same class throws, so each class maps to one entry.
        if ($this$register.containsKey(itemsClass)) {
            throw Errors.create(" was already registered previously", Errors.newBuilder().append(itemsClass));
        }
        $this$register.put(itemsClass, Lazies.lazy(FontWeight.DEFAULT, new ComponentFactory3(factory, 169)));
    }
}
