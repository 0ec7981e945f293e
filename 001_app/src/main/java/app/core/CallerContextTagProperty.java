/*
 * Exposes a caller-context value kept as a view tag under the fresco_vito_caller_context_tag key
 * as a reflected property. Both set and get accept any View and store or return the value without
 * checking its type.
 */
package app.core;

import android.view.View;

import com.facebook.workchat.R;

public final class CallerContextTagProperty extends ReflectedProperty {
    public static final CallerContextTagProperty INSTANCE = new CallerContextTagProperty();

    public CallerContextTagProperty() {
        super(PaymentBase.class, "callerContextTag", "getCallerContextTag(Landroid/widget/ImageView;)Ljava/lang/Object;", 1);
    }

    @Override
    public void set(Object receiver, Object value) {
        ((View) receiver).setTag(R.id.fresco_vito_caller_context_tag, value);
    }

    @Override
    public Object get(Object receiver) {
        return ((View) receiver).getTag(R.id.fresco_vito_caller_context_tag);
    }
}
