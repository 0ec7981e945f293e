/*
 * Builds the daily question screen as one vertical layout: a title, the question, a share button
 * and a close button, each coloured from the scheme passed in. Share renders the question onto a
 * bitmap card when it is tapped and dispatches it to the controller under SHARE_SHEET. Close goes
 * to the controller's UI handler. Only the card's background comes from a colour resource rather
 * than the scheme.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.statecontroller.StateController;
import com.facebook.messaging.spectra.games.statecontroller.StateScreen;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/**
 * The daily question's selector screen in the colour scheme: the question it was entered with, a
 * share button that hands the question's card on as "share_sheet", and a close button.
 */
public final class ColorSchemeCallback implements StateScreen {
    public static final String SHARE_SHEET = "share_sheet";
    static final int CARD_WIDTH = 800;
    static final int CARD_HEIGHT = 400;

    public final FbUserSession userSession;
    public final MigColorScheme colorScheme;

    public ColorSchemeCallback(FbUserSession userSession, MigColorScheme colorScheme) {
        this.userSession = userSession;
        this.colorScheme = colorScheme;
    }

    @Override
    public View createView(StateController controller, Object item) {
        Context context = controller.activity;
        // String.valueOf turns a null item into the text "null", so the question is never null.
        String question = String.valueOf(item);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // 24 dp in pixels for this display, for example 48 px at density 2.0. It pads the root and
        // the question's top and bottom.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics()));
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(colorScheme.getSurfaceColor());

        TextView title = new TextView(context);
        title.setText(R.string.daily_question_title);
        title.setTextColor(colorScheme.getSecondaryColor());
        root.addView(title);

        TextView questionView = new TextView(context);
        questionView.setId(R.id.daily_question_text);
        questionView.setText(question);
        questionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        questionView.setTextColor(colorScheme.getPrimaryColor());
        questionView.setGravity(Gravity.CENTER);
        questionView.setPadding(0, padding, 0, padding);
        root.addView(questionView);

        Button share = new Button(context);
        share.setId(R.id.daily_question_share);
        share.setText(R.string.daily_question_share);
        // The card is built again on every tap, not when the view is made, so each share draws a
        // fresh bitmap.
        share.setOnClickListener(v -> controller.dispatch(SHARE_SHEET, card(context, question)));
        root.addView(share);

        Button close = new Button(context);
        close.setId(R.id.daily_question_close);
        close.setText(R.string.daily_question_close);
        // Close dispatches nothing; it only asks the controller's UI handler to close.
        close.setOnClickListener(v -> controller.uiHandler.close());
        root.addView(close);
        return root;
    }

    /** The question written in white on the game's colour, as the image that is shared. */
    static Drawable card(Context context, String question) {
        // ARGB_8888 takes four bytes per pixel, so each card is 800 × 400 × 4 = 1,280,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(CARD_WIDTH, CARD_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ContextCompat.getColor(context, R.color.spectra_daily_question_bg));
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        // The text size is in bitmap pixels and is not scaled by density, so the card looks the
        // same on every screen.
        paint.setTextSize(40);
        int margin = 40;
        // Lines wrap at 800 − 2 × 40 = 720 px, centred, with no extra line spacing and no font
        // padding.
        StaticLayout layout = new StaticLayout(question, paint, CARD_WIDTH - 2 * margin, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        // The text is centred vertically: a layout 100 px high starts at (400 − 100) / 2 = 150. A
        // layout taller than the card is clamped to 0, so it starts at the top and is cut off at
        // the bottom.
        canvas.translate(margin, Math.max(0, (CARD_HEIGHT - layout.getHeight()) / 2f));
        layout.draw(canvas);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
