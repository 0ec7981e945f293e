package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.stickers.model.Sticker;

import java.util.EnumMap;

/**
 * showStickerMenuWithOptions repeats these seven parameters in order, then adds an EnumMap and a
 * NoArgCallback. The boxed num may be null.
 */
public interface StickerMenuLauncher {
    void showStickerMenu(Context context, View view, Fragment fragment, androidx.fragment.app.FragmentManager fragmentManagerCompat, Sticker sticker, InputHolder2 inputHolder2, Integer num);

    void showStickerMenuWithOptions(Context context, View view, Fragment fragment, androidx.fragment.app.FragmentManager fragmentManagerCompat, Sticker sticker, InputHolder2 inputHolder2, Integer num, EnumMap enumMap, NoArgCallback noArgCallback);
}
