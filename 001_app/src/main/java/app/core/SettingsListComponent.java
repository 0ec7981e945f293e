/*
 * Each render call builds a new row list and wraps it in a flex container. The list is an optional
 * title row, then one row per entry of viewModel.values, capped by options.maxRows. Every row goes
 * through row(), which asks the style provider for a component and copies the enabled flag onto it
 * when it is a TextRow. getProps exposes all six constructor values, and a TextRow mounts as a
 * TextView that carries its text and enabled state.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list of settings: a column of rows, the title first (the header given, else the display
 * options' title) and then one row a preference of the view model, "title: value", up to the
 * options' row limit. Each row is made by the style provider from its text.
 */
public final class SettingsListComponent extends UiComponent {
    public final FbUserSession userSession;
    public final Object header;
    public final PreferenceState viewModel;
    public final DisplayOptions options;
    public final StyleProvider style;
    public final boolean enabled;

    public SettingsListComponent(FbUserSession userSession, Object header, PreferenceState viewModel,
            DisplayOptions options, StyleProvider style, boolean enabled) {
        super("SettingsList");
        this.userSession = userSession;
        this.header = header;
        this.viewModel = viewModel;
        this.options = options;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public Object[] getProps() {
        // The order matches the constructor arguments, and enabled is boxed as a Boolean.
        return new Object[]{userSession, header, viewModel, options, style, enabled};
    }

    @Override
    public Component render(ComponentContext2 context) {
        List<Component> rows = new ArrayList<>();
        // A non-null header wins. Otherwise the title comes from options, and with null options
        // there is no title row.
        Object title = this.header != null ? this.header : this.options == null ? null : this.options.title;
        if (title != null) {
            rows.add(row(title.toString()));
        }
        if (this.viewModel != null) {
            // Null options or a negative maxRows means no cap. For example, maxRows 2 with three
            // preferences shows two rows.
            int limit = this.options == null || this.options.maxRows < 0 ? Integer.MAX_VALUE : this.options.maxRows;
            int shown = 0;
            for (Map.Entry<String, Object> preference : this.viewModel.values.entrySet()) {
                // The postfix increment compares the count before adding one, so a limit of 0
                // breaks at the first entry and adds no preference rows. Rows follow the map's
                // iteration order.
                if (shown++ >= limit) {
                    break;
                }
                rows.add(row(preference.getKey() + ": " + preference.getValue()));
            }
        }
        return new FlexContainerComponent2(null, null, null, null, null, null, rows, false);
    }

    private Component row(String text) {
        // The style provider decides the row type. Only a TextRow receives the enabled flag, and
        // any other component keeps its own state.
        UiComponent row = this.style.resolveStyle(null, null, text);
        if (row instanceof TextRow) {
            ((TextRow) row).enabled = this.enabled;
        }
        return row;
    }

    /** A row showing its text. */
    public static final class TextRow extends UiComponent {
        public final String text;
        /**
         * Starts true, so a TextRow built outside row() shows as enabled.
         */
        boolean enabled = true;

        public TextRow(String text) {
            super("TextRow");
            this.text = text;
        }

        @Override
        public Object[] getProps() {
            return new Object[]{text, enabled};
        }

        @Override
        public Object onCreateMountContent(Context context) {
            TextView view = new TextView(context);
            view.setText(this.text);
            view.setEnabled(this.enabled);
            return view;
        }
    }
}
