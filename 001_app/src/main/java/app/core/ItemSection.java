package app.core;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.messaging.model.threads.ThreadParticipant;

/**
 * A section of counted items (the thread header's participants): the header when one is given and
 * shown, one line per item (a participant's name), and, when shown and the count is above zero,
 * the count as its footer.
 */
public final class ItemSection extends X._1Ea {
    public CountedItems countedItems;
    public boolean showHeader;
    public boolean showFooter;
    public CharSequence header;

    public ItemSection() {
        super("ItemSection");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int textColor = new ColorResolver(context, null).resolve(ColorRole.PRIMARY_TEXT);
        if (showHeader && header != null) {
            column.addView(line(context, header, textColor));
        }
        if (countedItems.items != null) {
            for (Object item : countedItems.items) {
                CharSequence name = item instanceof ThreadParticipant && ((ThreadParticipant) item).participantInfo != null
                        ? ((ThreadParticipant) item).participantInfo.name : String.valueOf(item);
                column.addView(line(context, name, textColor));
            }
        }
        if (showFooter && countedItems.count > 0) {
            column.addView(line(context, String.valueOf(countedItems.count), textColor));
        }
        return column;
    }

    private static TextView line(Context context, CharSequence text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }
}
