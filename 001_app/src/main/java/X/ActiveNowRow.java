/*
 * A list row built in code. createView makes a horizontal layout with three children in a fixed
 * order: an icon, a vertical text column and an accessory container. bind fills them from the
 * public fields and finds them by getChildAt index, so changing the order in createView means
 * changing those indexes too. Accessories are rows themselves, created and bound into the
 * container on each bind, and onShown runs at the end of every bind.
 */
package X;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the active now list: an optional icon, a title and subtitle, the buttons after them
 * (accessories) and a tap; its decoration hears each time the row is shown.
 */
public class ActiveNowRow implements RecyclerBinder.Row {
    public long id;
    public CharSequence title;
    public CharSequence subtitle;
    public int iconRes;
    public Runnable onClick;
    public final List<ActiveNowRow> accessories = new ArrayList<>();
    public Runnable onShown;

    @Override
    public int getViewType() {
        // Every row has the same view type, so any recycled view from createView fits any row.
        return 0;
    }

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // The padding values are raw pixels, not dp.
        row.setPadding(24, 16, 24, 16);
        ImageView icon = new ImageView(context);
        row.addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(new TextView(context));
        TextView subtitle = new TextView(context);
        subtitle.setTextColor(Color.GRAY);
        texts.addView(subtitle);
        // Zero width with weight 1 lets the text column take the space left beside the icon and
        // the accessories.
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // An empty container that bind fills with accessory views.
        row.addView(new LinearLayout(context));
        return row;
    }

    @Override
    public void bind(View view) {
        LinearLayout row = (LinearLayout) view;
        // The tag carries the row id, such as a user id's hashCode.
        row.setTag(this.id);
        ImageView icon = (ImageView) row.getChildAt(0);
        // 0 means no icon. The view is hidden so a recycled view does not keep the previous row's
        // image.
        if (this.iconRes != 0) {
            icon.setImageResource(this.iconRes);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        LinearLayout texts = (LinearLayout) row.getChildAt(1);
        ((TextView) texts.getChildAt(0)).setText(this.title);
        TextView subtitle = (TextView) texts.getChildAt(1);
        subtitle.setText(this.subtitle);
        // A null subtitle hides the second line.
        subtitle.setVisibility(this.subtitle != null ? View.VISIBLE : View.GONE);
        LinearLayout buttons = (LinearLayout) row.getChildAt(2);
        // Cleared on each bind because a recycled view still holds the previous row's accessories.
        // Accessory views are created anew each time rather than reused.
        buttons.removeAllViews();
        for (ActiveNowRow accessory : this.accessories) {
            View button = accessory.createView(buttons);
            accessory.bind(button);
            buttons.addView(button);
        }
        // Passing null removes a listener left over from an earlier bind.
        row.setOnClickListener(this.onClick != null ? v -> this.onClick.run() : null);
        // Runs on every bind, so a row scrolled away and back is reported again.
        if (this.onShown != null) {
            this.onShown.run();
        }
    }
}
