/*
 * Declares one void method taking a Context, a View, an androidx FragmentManager, a Sticker and an
 * InputHolder2, in that fixed order.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.stickers.model.Sticker;

public interface StickerSelectionListener {
    void onStickerPicked(Context context, View view, androidx.fragment.app.FragmentManager fragmentManagerCompat, Sticker sticker, InputHolder2 inputHolder2);
}
