/*
 * Mounts a single TextView holding the insights explanation string, coloured from the scheme when
 * one is set.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The insights info sheet's content: the explanation of the insights, in the scheme's text colour. */
public final class UgcInsightsProps extends UiComponent {
    /**
     * Set by the info sheet's style creator and not read when mounting.
     */
    public FbUserSession userSession;
    public MigColorScheme colorScheme;

    public UgcInsightsProps() {
        super("UgcInsightsProps");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView text = new TextView(context);
        text.setText(com.facebook.workchat.R.string.ugc_insights_info);
        // Without a scheme the view keeps its default text colour.
        if (colorScheme != null) {
            text.setTextColor(colorScheme.getPrimaryTextColor());
        }
        return text;
    }
}
