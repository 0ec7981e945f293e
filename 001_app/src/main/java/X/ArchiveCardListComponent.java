/*
 * Builds the archive card list as plain Android views inside a ScrollView: a close button that
 * calls the dismiss callback, an empty-state line when there are no items, then one card per item.
 * Each card decodes its picture from the item's content URI and shows the day it was taken. Its
 * Save and Delete buttons log an event and then launch the matching holder with the item's URI or
 * id. When initialIndex points past the first card, the list scrolls to that card after its first
 * layout.
 */
package X;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.ComponentContext2;
import app.core.DismissCallback;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.util.List;

/**
 * The archive's card list: a close button, then a card per archived quicksnap (its picture, the
 * day it was taken, Save and Delete) in the user's colour scheme, or a line saying the archive is
 * empty.
 */
public final class ArchiveCardListComponent extends app.core.Component {
    public FbUserSession session;
    public List items;
    public int displayMode;
    public MigColorScheme colorScheme;
    public FragmentScope fragmentScope;
    public ArchiveLogger logger;
    public DismissCallback dismissCallback;
    public FragmentCallbacks saveUriHolder;
    public FragmentCallbacks deleteIdHolder;
    public ArchiveCardListViewModel viewModel;
    public EntryPoint entryPoint;
    public QuicksnapCache quicksnapCache;
    /** The card the list is scrolled to once laid out (0: the top). */
    public int initialIndex;

    public ArchiveCardListComponent() {
        super("ArchiveCardListComponent");
    }

    @Override
    protected View onCreateView(ComponentContext2 c) {
        Context context = c.androidContext;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        Button close = new Button(context);
        close.setText(R.string.quicksnap_archive_close);
        close.setOnClickListener(v -> this.dismissCallback.onDismiss());
        column.addView(close);
        // An empty list gets the message, and the loop below then adds no cards.
        if (this.items.isEmpty()) {
            TextView empty = text(context, context.getString(R.string.quicksnap_archive_empty));
            empty.setGravity(Gravity.CENTER);
            column.addView(empty);
        }
        for (Object item : this.items) {
            column.addView(card(context, (QuicksnapArchiveItem) item));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        // Index 0 needs no scroll, and an index past the end would have no card to find.
        if (this.initialIndex > 0 && this.initialIndex < this.items.size()) {
            // The close button comes first, then the cards in order.
            View initialCard = column.getChildAt(1 + this.initialIndex);
            column.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
                    // Once, at the first layout: later scrolling is the user's.
                    column.removeOnLayoutChangeListener(this);
                    // Posted so that the scroll runs after the current layout pass, not inside it.
                    scroll.post(() -> scroll.scrollTo(0, initialCard.getTop()));
                }
            });
        }
        return scroll;
    }

    private View card(Context context, QuicksnapArchiveItem item) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setTag(item.id);
        ImageView picture = new ImageView(context);
        // Try-with-resources closes the stream. A null stream leaves the picture empty.
        try (java.io.InputStream in = context.getContentResolver().openInputStream(item.mediaUri)) {
            picture.setImageBitmap(in != null ? android.graphics.BitmapFactory.decodeStream(in) : null);
        } catch (java.io.IOException | RuntimeException e) {
            // A picture that can't be read leaves the card without one.
        }
        card.addView(picture);
        // takenAtMs is shown as a medium-length date in the context's locale, without the time.
        card.addView(text(context, DateFormat.getMediumDateFormat(context).format(item.takenAtMs)));
        LinearLayout actions = new LinearLayout(context);
        Button save = new Button(context);
        save.setText(R.string.quicksnap_archive_save);
        save.setOnClickListener(v -> {
            this.logger.logEvent("save");
            // Each button logs its action name before launching, so the event is logged even if
            // the launch then throws.
            this.saveUriHolder.launch(item.mediaUri);
        });
        Button delete = new Button(context);
        delete.setText(R.string.quicksnap_archive_delete);
        delete.setOnClickListener(v -> {
            this.logger.logEvent("delete");
            this.deleteIdHolder.launch(item.id);
        });
        actions.addView(save);
        actions.addView(delete);
        card.addView(actions);
        return card;
    }

    private TextView text(Context context, CharSequence value) {
        TextView view = new TextView(context);
        view.setText(value);
        // Every text in the list, the empty message and the dates alike, uses the scheme's primary
        // colour.
        view.setTextColor(this.colorScheme.getPrimaryColor());
        return view;
    }
}
