package X;

import app.core.PrefGroup;
import app.core.PrefKey;

/** The cutout sticker's stored settings. */
public final class CutoutPrefKeys {
    public static final PrefKey ROOT = PrefGroup.ROOT.child("cutout_sticker/");
    /** Where the on-device segmentation model is, as the model runner gave it. */
    public static final PrefKey MODEL_PATH = ROOT.child("model_path");

    private CutoutPrefKeys() {
    }
}
