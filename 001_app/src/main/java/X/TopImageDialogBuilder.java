/*
 * Puts an optional custom view above an alert dialog's title: when an image is set, create builds
 * a vertical header of the image and the remembered title and installs it as the dialog's custom
 * title before the base class creates the dialog.
 */
package X;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DialogBuilder;

/** An alert dialog with a custom image above its title. */
public class TopImageDialogBuilder extends DialogBuilder {
    private View mTopImage;
    private String mTitle;

    public TopImageDialogBuilder(Context context) {
        super(context);
    }

    public TopImageDialogBuilder setCustomTopImage(View topImage) {
        this.mTopImage = topImage;
        return this;
    }

    @Override
    public DialogBuilder setTitle(String title) {
        // The title is kept here as well as passed on, because a custom title view replaces the
        // standard one and must show the text itself.
        this.mTitle = title;
        return super.setTitle(title);
    }

    @Override
    public Dialog create() {
        // With no image the base dialog is built unchanged.
        if (mTopImage != null) {
            LinearLayout header = new LinearLayout(context);
            header.setOrientation(LinearLayout.VERTICAL);
            header.addView(mTopImage);
            if (mTitle != null) {
                TextView title = new TextView(context);
                title.setText(mTitle);
                header.addView(title);
            }
            builder.setCustomTitle(header);
        }
        return super.create();
    }
}
