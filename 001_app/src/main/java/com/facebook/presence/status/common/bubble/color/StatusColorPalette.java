/*
 * Chooses the display color of a status bubble element from a fixed palette. findNearestColor maps
 * any ARGB color to the PaletteColor whose original color has the closest hue. getElementColor
 * uses it for elements that carry an emoji and uses fixed entries for location, music and photo
 * elements. A music or photo element's own stored color is returned unchanged, and every palette
 * result is then switched to the variant named by a MobileConfig string.
 */
package com.facebook.presence.status.common.bubble.color;

import app.core.CommonUtil;
import app.core.MobileConfigHolder3;
import app.core.PaletteColor;
import app.core.ProviderFactory2;
import app.core.RegexMatch;
import app.core.SkinToneColors;
import app.core.StringSplitter;
import app.core.StringTable6;

import android.graphics.Color;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusActivityElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusEmojiElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusLocationElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusMusicElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusPhotoElementModel;

import java.util.NoSuchElementException;

public abstract class StatusColorPalette {
    /**
     * Only hue is compared, so saturation and brightness are ignored. Because the test is strict
     * less-than, the earliest entry of PaletteColor.values() wins a tie. Example: input hue 350
     * against a candidate at 10 gives diff 340 and distance min(340, 20) = 20.
     */
    public static final PaletteColor findNearestColor(int argb) {
        float[] hsv = new float[3];
        Color.colorToHSV(argb, hsv);
        float hue = hsv[0];
        PaletteColor[] colors = PaletteColor.values();
        // An empty palette leaves no starting candidate, so it is rejected before the loop.
        if (colors.length == 0) {
            String message = StringTable6.get(13);
            throw new NoSuchElementException(message);
        }
        PaletteColor nearest = colors[0];
        PaletteColor[] candidates = PaletteColor.values();
        float minDiff = Float.MAX_VALUE;
        for (PaletteColor candidate : candidates) {
            float[] candidateHsv = new float[3];
            Color.colorToHSV(candidate.original, candidateHsv);
            float diff = Math.abs(hue - candidateHsv[0]);
            // hue is circular, so take the shorter way around
            float distance = Math.min(diff, 360.0F - diff);
            if (distance < minDiff) {
                nearest = candidate;
                minDiff = distance;
            }
        }
        return nearest;
    }

    /**
     * originalColor from the caller is kept only for an activity whose emoji and text give no
     * symbol; every other branch overwrites it or returns early.
     */
    public static final Integer getElementColor(PaletteColor originalColor, StatusElementModel element) {
        int colorToken;
        if (element instanceof StatusElementModel$StatusActivityElementModel) {
            StatusElementModel$StatusActivityElementModel activity = (StatusElementModel$StatusActivityElementModel) element;
            String emoji = activity.emoji;
            // With no explicit emoji, the first character in the Unicode categories So, Sk, Sc or
            // Sm, or an unassigned (Cn) character, is used. Null text is searched as an empty
            // string and matches nothing.
            if (emoji == null) {
                String textStr = activity.text;
                // first symbol character of the text stands in for the emoji
                RegexMatch regexMatch = StringSplitter.findFirst(textStr == null ? "" : textStr,
                        new StringSplitter("[\\p{So}\\p{Sk}\\p{Sc}\\p{Sm}\\p{Cn}]"));
                if (regexMatch != null) {
                    emoji = regexMatch.group();
                    originalColor = findNearestColor(SkinToneColors.INSTANCE.getSkinToneColor(emoji, 0.0F));
                }
            } else {
                originalColor = findNearestColor(SkinToneColors.INSTANCE.getSkinToneColor(emoji, 0.0F));
            }
        } else if (element instanceof StatusElementModel$StatusEmojiElementModel) {
            originalColor = findNearestColor(SkinToneColors.INSTANCE.getSkinToneColor(((StatusElementModel$StatusEmojiElementModel) element).emoji, 0.0F));
        } else if (!(element instanceof StatusElementModel$StatusLocationElementModel)) {
            Integer colorValue;
            // Music and photo follow the same rule: a non-null colorValue is returned as is,
            // skipping the theme switch; otherwise green (music) or purple (photo) goes through
            // it.
            if (element instanceof StatusElementModel$StatusMusicElementModel) {
                colorValue = ((StatusElementModel$StatusMusicElementModel) element).colorValue;
                if (colorValue != null) {
                    colorToken = colorValue.intValue();
                    return colorToken;
                }
                originalColor = PaletteColor.GREEN;
            } else {
                // Any other StatusElementModel subtype throws here instead of getting a default
                // color.
                if (!(element instanceof StatusElementModel$StatusPhotoElementModel)) {
                    throw CommonUtil.newNoWhenBranchMatchedException();
                }
                colorValue = ((StatusElementModel$StatusPhotoElementModel) element).colorValue;
                if (colorValue != null) {
                    colorToken = colorValue.intValue();
                    return colorToken;
                }
                originalColor = PaletteColor.PURPLE;
            }
        } else {
            originalColor = PaletteColor.RED;
        }
        ProviderFactory2.load(165794);
        String theme = MobileConfigUnsafeContext.getString(MobileConfigHolder3.get(), 72905643920785969L);
        // Any string other than these three falls back to the original color; "light" selects the
        // lighter field.
        switch (theme) {
            case "ios":
                colorToken = originalColor.ios;
                break;
            case "dark":
                colorToken = originalColor.dark;
                break;
            case "light":
                colorToken = originalColor.lighter;
                break;
            default:
                colorToken = originalColor.original;
        }
        // Example: a location element under the "dark" theme returns PaletteColor.RED.dark.
        return colorToken;
    }
}
