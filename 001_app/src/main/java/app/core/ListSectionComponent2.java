package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.util.List;

/**
 * An instruction sheet's content: its PromoItem rows in order, each its icon beside a title over
 * its body (a body with a link span takes taps on the link), and, when a footer action is set, a
 * button under them that runs it. Titles and bodies take the scheme's primary and secondary text
 * colours.
 */
public final class ListSectionComponent2 extends Component2 {
    public FbUserSession session;
    public MigColorScheme colorScheme;
    public List entries;
    public ClickAction footer;

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int iconSize = Math.round(24 * context.getResources().getDisplayMetrics().density);
        for (Object entry : entries) {
            PromoItem item = (PromoItem) entry;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // The icon set is the design system's: each row's icon is a solid placeholder in the
            // title's colour, named by its icon.
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(new ColorDrawable(colorScheme.getPrimaryTextColor()));
            icon.setContentDescription(String.valueOf(item.icon));
            row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setText(item.title);
            title.setTextColor(colorScheme.getPrimaryTextColor());
            texts.addView(title);
            if (item.body != null) {
                TextView body = new TextView(context);
                body.setText(item.body);
                body.setTextColor(colorScheme.getSecondaryTextColor());
                body.setMovementMethod(LinkMovementMethod.getInstance());
                texts.addView(body);
            }
            row.addView(texts);
            column.addView(row);
        }
        final ClickAction action = footer;
        if (action != null) {
            Button button = new Button(context);
            button.setText(R.string.family_instructions_footer);
            button.setOnClickListener(v -> action.run());
            column.addView(button);
        }
        return column;
    }
}
