package app.core;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A headline: the text component it is given, shown on a single line and truncated at the end as
 * its two flags say. The session, colour scheme and event callback are held as given.
 */
public final class HeadlineTextSpec extends Component2 {
    public FbUserSession userSession;
    public TextComponentSpec textSpec;
    public MigColorScheme colorScheme;
    public EventCallback eventCallback;
    public boolean singleLine;
    public boolean ellipsized;

    public HeadlineTextSpec() {
        super("HeadlineTextSpec");
    }

    /** A builder of a new headline in the context. */
    public static HeadlineTextBuilder create(ComponentContext5 context) {
        return new HeadlineTextBuilder(context, new HeadlineTextSpec());
    }

    @Override
    public Object[] getProps() {
        return new Object[]{userSession, textSpec, colorScheme, eventCallback, singleLine, ellipsized};
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        View view = textSpec == null ? null : textSpec.createView(context);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (singleLine) {
                textView.setSingleLine(true);
            }
            if (ellipsized) {
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        return view;
    }
}
