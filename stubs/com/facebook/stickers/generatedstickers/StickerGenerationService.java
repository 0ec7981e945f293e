package com.facebook.stickers.generatedstickers;

import com.facebook.stickers.model.Sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server that makes stickers from a text prompt (the maker's service, not to be
 * had): a prompt that is not blank gives one sticker per style, labelled with the prompt and the
 * style, its id made from both; no image is made. A blank prompt gives none.
 */
public final class StickerGenerationService {
    private static final String[] STYLES = {"cartoon", "sketch", "pixel", "3d"};

    private StickerGenerationService() {
    }

    public static List<Sticker> generate(String prompt) {
        List<Sticker> stickers = new ArrayList<>();
        String text = prompt == null ? "" : prompt.trim();
        if (text.isEmpty()) {
            return stickers;
        }
        for (String style : STYLES) {
            String id = "generated_" + Integer.toHexString((text + "|" + style).hashCode());
            stickers.add(new Sticker(id, "generated", "generated", text + " (" + style + ")"));
        }
        return stickers;
    }
}
