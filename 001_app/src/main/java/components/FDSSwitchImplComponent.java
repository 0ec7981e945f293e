/*
 * Renders a themed on/off switch as a Litho view component backed by SwitchView, a SwitchCompat.
 * Measurement and mount content apply the same adjustment to a new view, so measured and mounted
 * sizes agree. onBind pulls two four-state ColorStateLists from the context cache, building them
 * from theme tokens on a miss, then sets state, colours and optional on/off text. The view is its
 * own checked-change listener and forwards to a delegate, which onUnbind and onUnmount detach in
 * two steps.
 */
package components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Property;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.facebook.litho.annotations.Comparable;

import redex.$StoreFenceHelper;

public final class FDSSwitchImplComponent extends Component3 {
    /**
     * ColorStateList picks the first row matching the view's current states, so row order matters;
     * each row pairs by index with the colours in onBind, and rows 2 and 3 share the disabled
     * token.
     */
    public static final int[][] STATE_SETS = new int[][]{new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public EventHandler5 delegate;
    @Comparable(type = 3)
    public boolean checked;
    @Comparable(type = 3)
    public boolean clickable;
    @Comparable(type = 3)
    public boolean enabled;
    @Comparable(type = 13)
    public CharSequence textOff;
    @Comparable(type = 13)
    public CharSequence textOn;
    @Comparable(type = 13)
    public ComponentLayoutContext theme;

    public FDSSwitchImplComponent() {
        super("FDSSwitchImplComponent");
    }

    /**
     * Measures a new SwitchView each time, independent of any mounted view.
     */
    @Override
    public void measure(ComponentContext2 componentContext, MountParams mountParams, MeasureOutput2 measureOutput, MeasureOutput3 measureOutput3, int widthSpec, int heightSpec) {
        BooleanUtils.checkArgs(componentContext, 0, measureOutput);
        Context androidContext = componentContext.androidContext;
        // Reads SwitchCompat's static property before the switch is created.
        Property property = SwitchCompat.A0i;
        Preconditions4.checkNotNull(androidContext, 0);
        SwitchView switchView = new SwitchView(androidContext, null);
        // Same A0N handling as onCreateMountContent, so the view measured here is configured like
        // the one that will be mounted.
        if (switchView.A0N) {
            switchView.A0N = false;
            switchView.requestLayout();
        }
        UiHelpers2.measureView(switchView, measureOutput, widthSpec, heightSpec);
    }

    @Override
    public Object onCreateMountContent(Context context) {
        Preconditions4.checkNotNull(context, 0);
        SwitchView switchView = new SwitchView(context, null);
        if (switchView.A0N) {
            switchView.A0N = false;
            switchView.requestLayout();
        }
        return switchView;
    }

    @Override
    public void onMount(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        SwitchView switchView = (SwitchView) content;
        Preconditions4.checkNotNull(switchView, 1);
        switchView.setOnCheckedChangeListener(switchView);
    }

    /**
     * Equivalence requires matching theme, checked, clickable, enabled, textOff and textOn, each
     * object compared by equals with null matching only null.
     */
    @Override
    public boolean isEquivalentTo(Component other, boolean strict) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FDSSwitchImplComponent otherSwitch = (FDSSwitchImplComponent) other;
        ComponentLayoutContext componentLayoutContext = this.theme;
        ComponentLayoutContext otherLayoutContext = otherSwitch.theme;
        if (componentLayoutContext != null) {
            if (!componentLayoutContext.equals(otherLayoutContext)) {
                return false;
            }
        } else if (otherLayoutContext != null) {
            return false;
        }
        if (this.checked == otherSwitch.checked && this.clickable == otherSwitch.clickable && this.enabled == otherSwitch.enabled) {
            CharSequence charSequence = this.textOff;
            CharSequence otherTextOff = otherSwitch.textOff;
            if (charSequence != null) {
                if (!charSequence.equals(otherTextOff)) {
                    return false;
                }
            } else if (otherTextOff != null) {
                return false;
            }
            CharSequence currentTextOn = this.textOn;
            CharSequence otherTextOn = otherSwitch.textOn;
            if (currentTextOn != null) {
                return currentTextOn.equals(otherTextOn);
            }
            return otherTextOn == null;
        }
        return false;
    }

    @Override
    public boolean canMeasure() {
        return true;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    /**
     * Fetches or builds the handle and background colour lists, wires delegate and listener,
     * applies state, then hands both lists to the view and sets any text.
     */
    @Override
    public void onBind(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        SwitchView switchView = (SwitchView) content;
        boolean isChecked = this.checked;
        boolean isEnabled = this.enabled;
        boolean isClickable = this.clickable;
        CharSequence onText = this.textOn;
        CharSequence offText = this.textOff;
        String globalKey = componentContext.getGlobalKey();
        ComponentLayoutContext trackTheme = this.theme;
        SwitchTrackInput switchTrackInput = new SwitchTrackInput();
        switchTrackInput.key = globalKey;
        switchTrackInput.theme = trackTheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Index 0 keys the list built from the handle tokens and index 1 the list built from the
        // background tokens, both under the same global key.
        StringIntPair trackKey = LayoutHelpers.createStringIntPair(globalKey, 0);
        ColorStateList handleColors = (ColorStateList) componentContext.getCachedValue(trackKey, switchTrackInput);
        if (handleColors == null) {
            // Four colours pair with the four STATE_SETS rows: checked, unchecked, then the
            // disabled token twice.
            int[] colors = new int[4];
            ComponentLayoutContext colorTheme = this.theme;
            Preconditions4.checkNotNull(colorTheme, 1);
            int[][] stateSets = STATE_SETS;
            colors[0] = colorTheme.getColor(ColorToken.SWITCH_CHECKED_HANDLE_FILL_COLOR_ANDROID);
            colors[1] = colorTheme.getColor(ColorToken.SWITCH_UNCHECKED_HANDLE_FILL_COLOR);
            ColorToken disabledToken = ColorToken.SWITCH_DISABLED_HANDLE_FILL_COLOR;
            colors[2] = colorTheme.getColor(disabledToken);
            colors[3] = colorTheme.getColor(disabledToken);
            handleColors = new ColorStateList(stateSets, colors);
            componentContext.putCachedValue(trackKey, switchTrackInput, handleColors);
        }
        globalKey = componentContext.getGlobalKey();
        ComponentLayoutContext thumbTheme = this.theme;
        SwitchThumbInput switchThumbInput = new SwitchThumbInput();
        switchThumbInput.key = globalKey;
        switchThumbInput.theme = thumbTheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Built only on a cache miss, with the same row order as the handle list.
        StringIntPair thumbKey = LayoutHelpers.createStringIntPair(globalKey, 1);
        ColorStateList backgroundColors = (ColorStateList) componentContext.getCachedValue(thumbKey, switchThumbInput);
        if (backgroundColors == null) {
            int[] colors = new int[4];
            ComponentLayoutContext colorTheme = this.theme;
            Preconditions4.checkNotNull(colorTheme, 1);
            int[][] stateSets = STATE_SETS;
            colors[0] = colorTheme.getColor(ColorToken.SWITCH_CHECKED_BACKGROUND_COLOR_ANDROID);
            colors[1] = colorTheme.getColor(ColorToken.SWITCH_UNCHECKED_BACKGROUND_COLOR);
            ColorToken disabledToken = ColorToken.SWITCH_DISABLED_BACKGROUND_COLOR;
            colors[2] = colorTheme.getColor(disabledToken);
            colors[3] = colorTheme.getColor(disabledToken);
            backgroundColors = new ColorStateList(stateSets, colors);
            componentContext.putCachedValue(thumbKey, switchThumbInput, backgroundColors);
        }
        Preconditions4.checkNotNull(switchView, 1);
        Component component = componentContext.component;
        // The delegate is read from the context's component before the listener is attached and
        // setChecked runs.
        switchView.delegate = component != null ? ((FDSSwitchImplComponent) component).delegate : null;
        switchView.setOnCheckedChangeListener(switchView);
        switchView.setChecked(isChecked);
        switchView.setEnabled(isEnabled);
        switchView.setClickable(isClickable);
        // Each list is stored on the view and its flag set before the matching SwitchCompat static
        // call, handle colours with A03 and background colours with A04.
        switchView.A0B = handleColors;
        switchView.A0L = true;
        SwitchCompat.A03(switchView);
        switchView.A0C = backgroundColors;
        switchView.A0M = true;
        SwitchCompat.A04(switchView);
        // Text is applied only when non-null, so a null prop leaves whatever text the view already
        // holds.
        if (onText != null) {
            switchView.A09(onText);
        }
        if (offText != null) {
            switchView.A08(offText);
        }
    }

    /**
     * Removing the listener stops checked changes on a recycled view from reaching the delegate.
     */
    @Override
    public void onUnbind(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        CompoundButton button = (CompoundButton) content;
        Preconditions4.checkNotNull(button, 1);
        button.setOnCheckedChangeListener(null);
    }

    /**
     * Clears the delegate set in onBind once the view leaves the hierarchy.
     */
    @Override
    public void onUnmount(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        SwitchView switchView = (SwitchView) content;
        Preconditions4.checkNotNull(switchView, 1);
        switchView.delegate = null;
    }
}
