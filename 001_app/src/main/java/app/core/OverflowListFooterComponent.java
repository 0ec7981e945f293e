package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * The last row of the overflow dialog's item list (ThreadListComponent): the privacy policy link,
 * whose tap goes to the dialog's click listener (which opens the link), as the overflow menu's own
 * last row does. Expanded, it fills the list's height. The build's BottomSheetMenuBuilder is a
 * list configuration builder of another shape.
 */
public final class OverflowListFooterComponent extends Component2 {
    public android.view.View.OnClickListener clickListener;
    public boolean expanded;

    @Override
    public Object onCreateMountContent(Context context) {
        TextView link = new TextView(context);
        link.setText(R.string.overflow_privacy_policy);
        link.setTextColor(new ColorResolver(context, null).resolve(ColorRole.BLUE_LINK));
        int padding = DimensionUtils4.dpToPx(context, 12.0f);
        link.setPadding(padding, padding, padding, padding);
        link.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                expanded ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        link.setOnClickListener(clickListener);
        return link;
    }
}
