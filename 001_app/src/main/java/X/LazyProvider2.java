package X;

/** A binding's instance, made when first asked for (the app.core lazy provider under this name). */
public class LazyProvider2 extends app.core.LazyProvider2<Object> {
    public LazyProvider2(int bindingId) {
        super(bindingId);
    }
}
