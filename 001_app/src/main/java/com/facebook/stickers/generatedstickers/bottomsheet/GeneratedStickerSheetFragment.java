package com.facebook.stickers.generatedstickers.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.BaseBottomSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.core.Function1;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stickers.generatedstickers.StickerGenerationService;
import com.facebook.stickers.model.Sticker;
import com.facebook.workchat.R;

/**
 * The generated-sticker sheet of a thread (arguments "thread_key", "prompt"): a prompt, a Create
 * button that makes stickers for it, and the stickers made; a tap on one hands it to the picked
 * callback and closes the sheet. A prompt given at launch is made at once; "expanded" opens the
 * sheet fully.
 */
public final class GeneratedStickerSheetFragment extends BaseBottomSheetFragment implements GeneratedStickerBottomSheetDialogFragment {
    public FbUserSession session;
    public Function1 onStickerPicked;
    /** The stickers made for the last prompt, one row each. */
    public LinearLayout results;
    public EditText prompt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.generated_stickers_title);
        title.setTextSize(17.0f);
        sheet.addView(title);
        this.prompt = new EditText(context);
        this.prompt.setHint(R.string.generated_stickers_hint);
        this.prompt.setText(requireArguments().getString("prompt"));
        sheet.addView(this.prompt);
        Button create = new Button(context);
        create.setText(R.string.generated_stickers_create);
        create.setOnClickListener(v -> generate(this.prompt.getText().toString()));
        sheet.addView(create);
        this.results = new LinearLayout(context);
        this.results.setOrientation(LinearLayout.VERTICAL);
        sheet.addView(this.results);
        String initial = requireArguments().getString("prompt");
        if (initial != null) {
            generate(initial);
        }
        return sheet;
    }

    /** Opened expanded, the sheet skips its half-open state. */
    @Override
    public void onStart() {
        super.onStart();
        if (requireArguments().getBoolean("expanded") && getDialog() instanceof BottomSheetDialog) {
            BottomSheetBehavior<?> behavior = ((BottomSheetDialog) getDialog()).getBehavior();
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /** Makes the stickers of the prompt and lists them; a blank prompt says there are none. */
    private void generate(String text) {
        Context context = requireContext();
        this.results.removeAllViews();
        java.util.List<Sticker> stickers = StickerGenerationService.generate(text);
        if (stickers.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText(R.string.generated_stickers_empty);
            this.results.addView(empty);
            return;
        }
        for (Sticker sticker : stickers) {
            Button item = new Button(context);
            item.setText(sticker.label);
            item.setTag(sticker.id);
            item.setOnClickListener(v -> {
                if (this.onStickerPicked != null) {
                    this.onStickerPicked.invoke(sticker);
                }
                dismiss();
            });
            this.results.addView(item);
        }
    }
}
