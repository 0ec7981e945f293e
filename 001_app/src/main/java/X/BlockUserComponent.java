/*
 * Builds the block screen's views directly, stacked vertically with 16dp padding: an optional up
 * button, a title with the user's name, the block button and the mute-groups button. Every tap
 * goes to listener, which must be set before the screen is mounted.
 */
package X;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import com.facebook.workchat.R;

/**
 * The block screen: the title, "Block messages and calls" (or that they are blocked), "Mute groups
 * with ..." and an up button when shown as a dialog. Taps go to the listener.
 */
public class BlockUserComponent extends Component {
    public ColorScheme colorScheme;
    public String userName;
    public boolean blockedOnMessenger;
    public boolean showUpButton;
    public BlockUserListener listener;

    public BlockUserComponent() {
        super("BlockUserComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Converts 16dp to pixels using the screen density. For example, 16 × 2.0 gives 32px, and
        // 16 × 1.33 = 21.28 is cut down to 21 by the int cast.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        if (showUpButton) {
            Button up = new Button(context);
            up.setText(R.string.block_user_done);
            // The listener is read at tap time, not captured when the view is built.
            up.setOnClickListener(v -> listener.onUpClicked());
            root.addView(up);
        }
        TextView title = new TextView(context);
        title.setText(context.getString(R.string.block_user_title, userName));
        title.setTextSize(20);
        root.addView(title);
        Button block = new Button(context);
        block.setId(R.id.block_user_block_on_messenger);
        // Once the user is blocked, the button shows the blocked label and is disabled, so the
        // block cannot be started twice from one drawing.
        block.setText(blockedOnMessenger ? R.string.block_user_blocked_on_messenger : R.string.block_user_block_on_messenger);
        block.setEnabled(!blockedOnMessenger);
        block.setOnClickListener(v -> listener.onBlockOnMessengerClicked());
        root.addView(block);
        Button muteGroups = new Button(context);
        muteGroups.setId(R.id.block_user_mute_groups);
        muteGroups.setText(context.getString(R.string.block_user_mute_groups, userName));
        muteGroups.setOnClickListener(v -> listener.onMuteGroupsClicked());
        root.addView(muteGroups);
        // Colour is applied only to the title, and only when a scheme was given.
        if (colorScheme != null) {
            title.setTextColor(colorScheme.getPrimaryTextColor());
        }
        return root;
    }
}
