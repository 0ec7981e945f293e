/*
 * Builds a camera toggle child from this component's fields and records each required prop in a
 * bit set as it is assigned. It then picks one of two background drawables from the camera facing
 * state's isMuted flag, sizes the toggle to 40dip, and returns it after the required-prop check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class CameraControlsComponent extends BaseComponent {

    public FbUserSession userSession;
    public CameraFacing2 cameraCallbacks;
    public NullableFlagState cameraFacingState;
    public LobbyDataCallback cameraModel;
    public boolean videoEnabled;

    @Override
    public Component render(ComponentContext3 componentContext) {
        final ComponentContext kc = ArgsHelper.getContext(componentContext);
        final CameraToggleComponent toggle = new CameraToggleComponent();
        // The builder wraps the new toggle, and names, flags, target and context are filled in
        // right after. checkRequired needs names to report any missing prop by name.
        SpecBuilder48 c = new SpecBuilder48(toggle, kc, 0);
        c.names = new String[]{"animateTransitions", "cameraFacing", "fbUserSession", "swapCameraEnabled",
                "videoButtonChecked", "videoToggleEnabled"};
        BitSet bitSet = ContextUtils2.newBitSet(6);
        c.flags = bitSet;
        c.target = toggle;
        c.context = kc;
        bitSet.clear();

        // each bit marks one of the required props listed in names
        toggle.fbUserSession = this.userSession;
        bitSet.set(2);
        // The same videoEnabled value feeds videoButtonChecked (bit 4) and swapCameraEnabled (bit
        // 3), so turning video off also turns off camera swapping.
        final boolean newState = toggle.videoButtonChecked = this.videoEnabled;
        bitSet.set(4);
        toggle.swapCameraEnabled = newState;
        bitSet.set(3);
        final NullableFlagState state = toggle.flagState = this.cameraFacingState;
        toggle.videoToggleEnabled = true;
        bitSet.set(5);
        toggle.animateTransitions = true;
        bitSet.set(0);
        toggle.lobbyCallback = this.cameraModel;
        toggle.cameraFacing = this.cameraCallbacks;
        bitSet.set(1);

        // cameraFacingState must be non-null here, because its isMuted flag is read directly to
        // choose the background drawable.
        final boolean facingState = state.isMuted;
        c.background(RectPool.loadDrawable(kc.getResources(), facingState ? 2132344983 : 2132344873));
        c.sizeDip(40.0F);
        c.applyDefaults();
        // All 6 bits must be set by this point. The order of the set calls above does not matter,
        // only that indices 0 to 5 are each set before this check.
        ComponentBuilder9.checkRequired(c.flags, c.names, 6);
        c.finish();
        return c.target;
    }

    public CameraControlsComponent() {
        super(0);
    }
}
