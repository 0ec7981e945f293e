package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The list items that rows and headers show. */
public final class ListItemComponents {
    private ListItemComponents() {
    }

    /** A thread's profile card: the thread's name (its own name, else its thread name), in the scheme's text colour. */
    public static UiComponent buildProfileCard(FbUserSession session, ComponentContext2 context, HeaderArgs args) {
        ThreadSummary summary = args.summary.summary;
        final String name = summary.name != null ? summary.name : summary.threadName;
        return new UiComponent("ThreadProfileCard") {
            @Override
            public Object onCreateMountContent(Context androidContext) {
                TextView view = new TextView(androidContext);
                view.setText(name);
                view.setTextSize(17.0f);
                view.setTextColor(new ColorResolver(androidContext, null).resolve(ColorRole.PRIMARY_TEXT));
                return view;
            }
        };
    }
}
