package app.core;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/**
 * A view that a player draws into: the player gets the view's surface when the surface is
 * available (see SurfaceTextureHandler), and gives it up when it is destroyed. generation is the
 * slot (0 or 1) the view takes in its PlayerSlots.
 */
public class PlayerHost extends TextureView {
    /** The player settings the views are made with; null until the app sets them. */
    public static HeroPlayerSetting setting;

    public final MessageCallback player;
    public final int generation;
    public PlayerSlotsRef holder;
    /** The surface the player draws into; null while the view has none. */
    public Surface surface;

    public PlayerHost(Context context, MessageCallback player, int generation, PlayerSlotsRef holder) {
        super(context);
        this.player = player;
        this.generation = generation;
        this.holder = holder;
        setSurfaceTextureListener(new SurfaceTextureHandler(this));
    }
}
