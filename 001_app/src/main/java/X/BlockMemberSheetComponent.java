/*
 * Builds the block-member sheet's views by hand: a vertical root with an optional bar (close icon
 * and title) above a scrolling column of rows. Each row's view comes from that member component's
 * own onCreateMountContent, so the sheet only stacks what the rows return. The caller sets the
 * fields before mounting, and they are read once, at mount time.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.Component;

import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

/**
 * The block-member sheet (GroupBlockMemberComponent): an up button and the title (when shown as a
 * dialog), then one row for each member; each row is a component that mounts its own view.
 */
public class BlockMemberSheetComponent extends Component {
    /**
     * May be null; the title then keeps the TextView's default colour.
     */
    public InboxColorPalette colorScheme;
    public String title;
    /**
     * The default is an empty list, so a sheet whose members were never set mounts with no rows
     * rather than failing.
     */
    public ImmutableList memberList = ImmutableList.of();
    /**
     * Must be set whenever title is non-null, because the close icon calls it on every tap.
     */
    public BlockMemberUpListener upListener;
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;

    public BlockMemberSheetComponent() {
        super("GroupBlockMemberComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // A null title means the sheet is shown embedded: no bar and no close button are built.
        if (title != null) {
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            ImageButton up = new ImageButton(context);
            up.setId(R.id.group_block_member_up);
            up.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            up.setOnClickListener(v -> upListener.onUpClicked());
            bar.addView(up);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(20);
            if (colorScheme != null) {
                titleView.setTextColor(colorScheme.getPrimaryGlyphColor());
            }
            bar.addView(titleView);
            root.addView(bar);
        }
        LinearLayout rows = new LinearLayout(context);
        rows.setId(R.id.group_block_member_list);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (Object member : memberList) {
            // Each element is cast to Component, so memberList must hold only components; mount
            // content that is not a View is skipped and not added.
            Object content = ((Component) member).onCreateMountContent(context);
            if (content instanceof View) {
                rows.addView((View) content);
            }
        }
        // ScrollView accepts a single child, which is why the rows are first gathered into one
        // LinearLayout.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        root.addView(scroll);
        return root;
    }
}
