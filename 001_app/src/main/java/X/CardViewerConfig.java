/*
 * onCreateView builds the card from plain views in a fixed order: the picture decoded from its
 * content uri, a "sent to" line, a date line, then a row of three buttons. Save and Delete each
 * log an event and then pass a new ArchiveAction for the archive to their own listener. Close goes
 * straight to the action handler. All state comes from the public fields, which are read only when
 * the view is made.
 */
package X;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ActionListener;
import app.core.ComponentContext2;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.io.InputStream;

/**
 * One archived quicksnap as a card: its picture, who it went to and when, then Save, Delete and
 * Close, in the user's colour scheme.
 */
public final class CardViewerConfig extends app.core.Component {
    /** The id the card is drawn under. */
    public static final long COMPONENT_ID = 1L;

    /**
     * onCreateView uses archive, colorScheme, logger, actionHandler and both listeners, so all of
     * them must be set before the view is made.
     */
    public FbUserSession userSession;
    public MsgrQuicksnapArchive archive;
    public MigColorScheme colorScheme;
    public Finder finder;
    public MsgrLogger logger;
    public ArchiveActionHandler actionHandler;
    public ActionListener saveListener;
    public ActionListener deleteListener;
    public ArchiveViewModel viewModel;

    public CardViewerConfig() {
        super("CardViewerConfig");
    }

    @Override
    protected View onCreateView(ComponentContext2 c) {
        Context context = c.androidContext;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setTag(this.archive.id);
        ImageView picture = new ImageView(context);
        // Only a non-empty uri is read; without one the empty ImageView is still added, so the
        // card keeps the same shape.
        if (this.archive.media != null && this.archive.media.uri != null && !this.archive.media.uri.isEmpty()) {
            // The stream is read on the calling thread and closed by try-with-resources; a null
            // stream, or data decodeStream can't decode, leaves no bitmap.
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(this.archive.media.uri))) {
                picture.setImageBitmap(in != null ? BitmapFactory.decodeStream(in) : null);
            } catch (java.io.IOException | RuntimeException e) {
                // A picture that can't be read leaves the card without one.
            }
        }
        card.addView(picture);
        TextView audience = new TextView(context);
        audience.setTextColor(this.colorScheme.getPrimaryColor());
        // A missing name or emoji becomes empty and the joined text is trimmed, e.g. emoji null
        // and name "Team" give "Team", not " Team".
        String name = this.archive.audienceName != null ? this.archive.audienceName : "";
        String emoji = this.archive.audienceEmoji != null ? this.archive.audienceEmoji : "";
        audience.setText(context.getString(R.string.quicksnap_archive_sent_to, (emoji + " " + name).trim()));
        card.addView(audience);
        TextView time = new TextView(context);
        time.setTextColor(this.colorScheme.getSecondaryColor());
        // creationTimeMs is shown as a date only, in the device's medium date style.
        time.setText(DateFormat.getMediumDateFormat(context).format(this.archive.creationTimeMs));
        card.addView(time);
        LinearLayout actions = new LinearLayout(context);
        // The event is logged before the listener runs, so it is logged even if the listener
        // throws; each click builds a new ArchiveAction from the archive as it is at that moment.
        actions.addView(button(context, R.string.quicksnap_archive_save, v -> {
            this.logger.log("save");
            this.saveListener.onAction(new ArchiveAction(this.archive));
        }));
        actions.addView(button(context, R.string.quicksnap_archive_delete, v -> {
            this.logger.log("delete");
            this.deleteListener.onAction(new ArchiveAction(this.archive));
        }));
        // Close logs nothing; it only calls onClose.
        actions.addView(button(context, R.string.quicksnap_archive_close, v -> this.actionHandler.onClose()));
        card.addView(actions);
        return card;
    }

    /**
     * Makes a button whose text is a string resource id, with the given click handler.
     */
    private static Button button(Context context, int text, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }
}
