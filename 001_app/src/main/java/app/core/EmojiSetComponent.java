package app.core;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;

/**
 * The emoji of one set in a grid of columns; each is drawn size pixels high in color, and a tap
 * on one, while enabled, tells the callback.
 */
public final class EmojiSetComponent extends Component {
    public FbUserSession session;
    public EmojiSet emojiSet;
    public int columns;
    public PickerCallback callback;
    public boolean enabled;
    public int color;
    public int size;

    public EmojiSetComponent() {
        super("EmojiSetComponent");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        GridLayout grid = new GridLayout(context.androidContext);
        grid.setColumnCount(Math.max(1, columns));
        for (Object o : emojiSet.content.emojis) {
            final Emoji emoji = (Emoji) o;
            TextView cell = new TextView(context.androidContext);
            cell.setText(emoji.getText());
            cell.setTextColor(color);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            cell.setGravity(Gravity.CENTER);
            cell.setEnabled(enabled);
            cell.setOnClickListener(v -> callback.onEmojiPicked(emoji));
            grid.addView(cell);
        }
        return grid;
    }
}
