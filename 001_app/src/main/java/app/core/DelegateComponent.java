package app.core;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * A sheet's content: a header with the text, in the scheme's primary color, that runs the callback
 * when tapped, and one row under it for each item.
 */
public final class DelegateComponent extends UiComponent {
    public MigColorScheme colorScheme;
    public DataSource dataSource;
    public EventCallback callback;
    public CharSequence text;
    public List items;

    public DelegateComponent() {
        super("DelegateComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(context);
        header.setText(text);
        if (colorScheme != null) {
            header.setTextColor(colorScheme.getPrimaryColor());
        }
        EventCallback onTap = callback;
        if (onTap != null) {
            header.setOnClickListener(view -> onTap.onBulkDeleteExit());
        }
        column.addView(header);
        if (items != null) {
            for (Object item : items) {
                TextView row = new TextView(context);
                row.setText(String.valueOf(item));
                column.addView(row);
            }
        }
        return column;
    }
}
