package com.facebook.stickers.store;

import androidx.fragment.app.Fragment;

/** The sticker store screen. */
public class StickerStoreFragment extends Fragment {
}
