/*
 * Exposes image options kept as a view tag under the fresco_vito_image_options_tag key as a
 * reflected property. Both get and set work on any View and store or return the value without
 * checking its type.
 */
package app.core;

import android.view.View;

import com.facebook.workchat.R;

public final class ImageOptionsTagProperty extends ReflectedProperty {
    public static final ImageOptionsTagProperty INSTANCE = new ImageOptionsTagProperty();

    public ImageOptionsTagProperty() {
        super(PaymentBase.class, "imageOptionsTag",
                "getImageOptionsTag(Landroid/widget/ImageView;)Lcom/facebook/fresco/vito/options/ImageOptions;", 1);
    }

    @Override
    public void set(Object receiver, Object value) {
        ((View) receiver).setTag(R.id.fresco_vito_image_options_tag, value);
    }

    @Override
    public Object get(Object receiver) {
        return ((View) receiver).getTag(R.id.fresco_vito_image_options_tag);
    }
}
