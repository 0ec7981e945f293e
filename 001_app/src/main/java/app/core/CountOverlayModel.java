package app.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Over the last item of a media row: how many more items there are than the row shows, as "+N". */
public final class CountOverlayModel extends UiComponent {
    /** The overlay's text size in sp. No file shows it; 20 is chosen. */
    public static final int OVERLAY_SIZE = 20;

    public MigColorScheme colorScheme;
    public int count;

    public CountOverlayModel() {
        super("CountOverlayModel");
    }

    @Override
    public Object[] getProps() {
        return new Object[]{colorScheme, count};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(OVERLAY_SIZE);
        view.setText("+" + count);
        if (colorScheme != null) {
            view.setTextColor(colorScheme.getAlwaysWhiteColor());
            view.setBackgroundColor(colorScheme.getBlack34Color());
        }
        return view;
    }
}
