/*
 * Builds one screen of the drawing game as a vertical layout coloured from the scheme. createView
 * reads the round from the game controller's data. In mode 1 it shows one button per offered word,
 * and a tap writes the picked word into a new DrawingControllerData and sends DRAW_SOMETHING. Any
 * other mode shows a canvas for the picked word and a button that sends GO_TO_POSTVIEW, or
 * HANDLE_POSTVIEW_RESULT when flag is set. The controller passed in must be a GameStateController
 * whose data is a DrawingControllerData.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.drawguess.DrawingView;
import com.facebook.messaging.spectra.games.statecontroller.StateController;
import com.facebook.messaging.spectra.games.statecontroller.StateScreen;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/**
 * The drawing game's screens in the colour scheme. Mode 1 is the word selector (with the last flag,
 * its words can't be picked); mode 0 is the drawing canvas (with the last flag, the drawing's
 * postview, which sends it).
 */
public final class DrawGuessScreen implements StateScreen {
    /**
     * Message names that the buttons below pass to the game controller's sendMessage.
     */
    public static final String DRAW_SOMETHING = "DrawGuessSelectorWordComponentDRAW_SOMETHING";
    public static final String GO_TO_POSTVIEW = "DrawGuessDrawingOverlaysComponentGO_TO_POSTVIEW";
    public static final String HANDLE_POSTVIEW_RESULT = "DrawGuessDrawingOverlaysComponentHANDLE_POSTVIEW_RESULT";

    public final FbUserSession userSession;
    public final MigColorScheme colorScheme;
    public final int mode;
    public final boolean flag;

    public DrawGuessScreen(FbUserSession userSession, MigColorScheme colorScheme, int mode, boolean flag) {
        this.userSession = userSession;
        this.colorScheme = colorScheme;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public View createView(StateController controller, Object item) {
        GameStateController game = (GameStateController) controller;
        DrawingControllerData data = (DrawingControllerData) game.getData();
        Context context = controller.activity;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp is converted to pixels for the current density, so at density 2.0 each side gets
        // 32 px.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()));
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(colorScheme.getSurfaceColor());
        TextView title = new TextView(context);
        title.setId(R.id.draw_guess_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTextColor(colorScheme.getPrimaryColor());
        root.addView(title);
        // Any mode other than 1 falls into the canvas branch, not only mode 0.
        if (mode == 1) {
            title.setText(flag ? R.string.draw_guess_word_unavailable : R.string.draw_guess_pick);
            for (String word : data.metadata.words) {
                Button button = new Button(context);
                button.setText(word);
                button.setEnabled(!flag);
                // The listener reads the controller's data again at tap time instead of using the
                // data captured when the view was built. Canvas state, strokes and recipients
                // changed since then are kept, and only the picked word is replaced.
                button.setOnClickListener(v -> {
                    DrawingControllerData round = (DrawingControllerData) game.getData();
                    game.setData(new DrawingControllerData(new DrawingMetadata(round.metadata.words, word), round.canvasState, round.brushstrokes, round.recipients));
                    game.sendMessage(DRAW_SOMETHING);
                });
                root.addView(button);
            }
        } else {
            // The picked word is formatted into the title, and it is still null if no word has
            // been picked yet.
            title.setText(context.getString(R.string.draw_guess_draw, data.metadata.word));
            DrawingView canvas = new DrawingView(context, game, !flag);
            canvas.setId(R.id.draw_guess_canvas);
            // A height of 0 with weight 1 lets the canvas fill all the vertical space left after
            // the title and the button.
            root.addView(canvas, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            Button next = new Button(context);
            next.setId(R.id.draw_guess_next);
            next.setText(flag ? R.string.draw_guess_send : R.string.draw_guess_done);
            next.setOnClickListener(v -> game.sendMessage(flag ? HANDLE_POSTVIEW_RESULT : GO_TO_POSTVIEW));
            root.addView(next);
        }
        return root;
    }
}
