/*
 * Plain holder for one profile row's view, image, name text and a ColorConfig3 binder. All four
 * fields are public and mutable, and callers fill them in.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.widget.text.BetterTextView;

public final class ManageMessagesProfileRowWrapper implements CallerContextable {
    public static final String __redex_internal_original_name = "ManageMessagesProfileRowWrapper";
    public View rowView;
    public ImageView profileImage;
    public BetterTextView nameText;
    public ColorConfig3 rowBinder;
}
