package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Stand-in for the design system's action row builder (the maker's published library, not to be
 * had): a row in the scheme's colours with the title over the subtitle and the trailing chevron.
 * A tap on an enabled row runs the spec's click handler; the leading icon is kept and not drawn.
 */
public final class ActionRowBuilder {
    public final ComponentContext2 context;
    public final MigColorScheme colorScheme;
    public ActionSpec spec;

    public ActionRowBuilder(ComponentContext2 context, MigColorScheme colorScheme) {
        this.context = context;
        this.colorScheme = colorScheme;
    }

    public void setSpec(ActionSpec spec) {
        this.spec = spec;
    }

    /** Adds the built row to the tree. */
    public static void addTo(ComponentTree3 tree, ActionRowBuilder row) {
        tree.add(row.build());
    }

    public Component build() {
        final ActionSpec rowSpec = spec;
        final MigColorScheme scheme = colorScheme;
        return new Component("ActionRow") {
            @Override
            public Object onCreateMountContent(Context context) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                LinearLayout lines = new LinearLayout(context);
                lines.setOrientation(LinearLayout.VERTICAL);
                TextView title = new TextView(context);
                title.setText(rowSpec.title);
                title.setTextColor(scheme.getPrimaryTextColor());
                lines.addView(title);
                if (rowSpec.subtitle != null && rowSpec.subtitle.length() != 0) {
                    TextView subtitle = new TextView(context);
                    subtitle.setText(rowSpec.subtitle);
                    subtitle.setTextColor(scheme.getSecondaryColor());
                    lines.addView(subtitle);
                }
                row.addView(lines, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                if (rowSpec.trailingIcon != null) {
                    TextView chevron = new TextView(context);
                    chevron.setText(rowSpec.trailingIcon.icon == DownloadIcon.CHEVRON_LEFT ? "\u2039" : "\u203A");
                    row.addView(chevron);
                }
                row.setEnabled(rowSpec.enabled);
                if (rowSpec.clickable && rowSpec.clickHandler != null) {
                    final View.OnClickListener click = rowSpec.clickHandler;
                    row.setOnClickListener(v -> {
                        if (v.isEnabled()) {
                            click.onClick(v);
                        }
                    });
                }
                return row;
            }
        };
    }
}
