package X;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Builds a thumbnail: a square of the given size (dp) that a tap acts on, with its description. */
public class ThumbnailBuilder {
    public MigColorScheme colorScheme;
    public CharSequence contentDescription;
    public float sizeDip;
    public View.OnClickListener onClickListener;

    public ThumbnailBuilder setColorScheme(MigColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        return this;
    }

    public ThumbnailBuilder setContentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    public ThumbnailBuilder setSimpleSize(float sizeDip) {
        this.sizeDip = sizeDip;
        return this;
    }

    public ThumbnailBuilder setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public app.core.Component build() {
        final ThumbnailBuilder builder = this;
        return new Component("MigThumbnail") {
            @Override
            public Object onCreateMountContent(Context context) {
                ImageView view = new ImageView(context);
                view.setContentDescription(builder.contentDescription);
                view.setImageResource(android.R.drawable.ic_menu_gallery);
                view.setOnClickListener(builder.onClickListener);
                int size = (int) (builder.sizeDip * context.getResources().getDisplayMetrics().density);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.gravity = android.view.Gravity.CENTER_HORIZONTAL;
                view.setLayoutParams(params);
                return view;
            }
        };
    }
}
