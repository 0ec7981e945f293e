/*
 * Renders a themed radio button as a Litho view component backed by RadioButtonView. Measurement
 * uses a throwaway view, while the mounted view is set up in onBind from the checked, enabled and
 * clickable props plus two ColorStateLists cached per global key. The view is its own
 * checked-change listener and forwards to a delegate taken from the context's component. onUnbind
 * detaches the listener and onUnmount drops the delegate, so recycled views carry no stale
 * callbacks.
 */
package components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import com.facebook.litho.annotations.Comparable;

import redex.$StoreFenceHelper;

public final class FDSRadioButtonImplComponent extends Component3 {
    /**
     * Row set shared by every instance; createTwoColorStateList pairs these rows with the accent
     * and secondary icon colours.
     */
    public static final int[][] STATE_SETS = StateListHelpers.createCheckedStateList();
    @Comparable(type = 13)
    public ComponentLayoutContext theme;
    public EventHandler5 delegate;
    @Comparable(type = 3)
    public boolean checked;
    @Comparable(type = 3)
    public boolean clickable;
    @Comparable(type = 3)
    public boolean enabled;

    public FDSRadioButtonImplComponent() {
        super("FDSRadioButtonImplComponent");
    }

    /**
     * Measures a freshly constructed view each time rather than the mounted one, so the result
     * depends only on the context and size specs.
     */
    @Override
    public void measure(ComponentContext2 componentContext, MountParams mountParams, MeasureOutput2 measureOutput, MeasureOutput3 measureOutput3, int widthSpec, int heightSpec) {
        BooleanUtils.checkArgs(componentContext, 0, measureOutput);
        Context androidContext = componentContext.androidContext;
        Preconditions4.checkNotNull(androidContext, 0);
        UiHelpers2.measureView(new RadioButtonView(androidContext, null), measureOutput, widthSpec, heightSpec);
    }

    @Override
    public Object onCreateMountContent(Context context) {
        Preconditions4.checkNotNull(context, 0);
        return new RadioButtonView(context, null);
    }

    /**
     * Attaches the view as its own listener at mount; onBind attaches it again after resetting
     * state.
     */
    @Override
    public void onMount(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        RadioButtonView radioButtonView = (RadioButtonView) content;
        Preconditions4.checkNotNull(radioButtonView, 1);
        radioButtonView.setOnCheckedChangeListener(radioButtonView);
    }

    /**
     * Equivalence covers theme (null-safe equals), checked, clickable and enabled; the delegate is
     * ignored.
     */
    @Override
    public boolean isEquivalentTo(Component other, boolean strict) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            FDSRadioButtonImplComponent otherComponent = (FDSRadioButtonImplComponent) other;
            ComponentLayoutContext componentLayoutContext = this.theme;
            ComponentLayoutContext otherLayoutContext = otherComponent.theme;
            if (componentLayoutContext != null) {
                if (!componentLayoutContext.equals(otherLayoutContext)) {
                    return false;
                }
            } else if (otherLayoutContext != null) {
                return false;
            }
            if (this.checked == otherComponent.checked && this.clickable == otherComponent.clickable) {
                return this.enabled == otherComponent.enabled;
            }
            return false;
        } else {
            return false;
        }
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
     * Builds or fetches two colour lists, wires the delegate and listener, then applies checked,
     * enabled, tint and clickable in that order.
     */
    @Override
    public void onBind(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        RadioButtonView radioButtonView = (RadioButtonView) content;
        boolean isChecked = this.checked;
        boolean isEnabled = this.enabled;
        boolean isClickable = this.clickable;
        String globalKey = componentContext.getGlobalKey();
        ComponentLayoutContext accentTheme = this.theme;
        RadioButtonAccentInput radioButtonAccentInput = new RadioButtonAccentInput();
        radioButtonAccentInput.key = globalKey;
        radioButtonAccentInput.theme = accentTheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Each cached list is keyed by the global key paired with an index, 0 here and 1 for the
        // disabled list, so the two lists for one component never collide.
        StringIntPair accentKey = LayoutHelpers.createStringIntPair(globalKey, 0);
        ColorStateList accentColors = (ColorStateList) componentContext.getCachedValue(accentKey, radioButtonAccentInput);
        // On a cache miss the theme must be non-null; the list is built from ACCENT and
        // SECONDARY_ICON and stored under the same key and input for later binds.
        if (accentColors == null) {
            ComponentLayoutContext colorTheme = this.theme;
            Preconditions4.checkNotNull(colorTheme, 0);
            accentColors = UiHelpers.createTwoColorStateList(STATE_SETS, colorTheme.getColor(ColorToken.ACCENT), colorTheme.getColor(ColorToken.SECONDARY_ICON));
            componentContext.putCachedValue(accentKey, radioButtonAccentInput, accentColors);
        }
        globalKey = componentContext.getGlobalKey();
        ComponentLayoutContext tintTheme = this.theme;
        RadioButtonTintInput radioButtonTintInput = new RadioButtonTintInput();
        radioButtonTintInput.key = globalKey;
        radioButtonTintInput.theme = tintTheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StringIntPair tintKey = LayoutHelpers.createStringIntPair(globalKey, 1);
        ColorStateList disabledColors = (ColorStateList) componentContext.getCachedValue(tintKey, radioButtonTintInput);
        // The disabled list is a single PRIMARY_ICON colour for every state, built and cached only
        // on a miss.
        if (disabledColors == null) {
            ComponentLayoutContext colorTheme = this.theme;
            Preconditions4.checkNotNull(colorTheme, 0);
            disabledColors = ColorStateList.valueOf(colorTheme.getColor(ColorToken.PRIMARY_ICON));
            Preconditions4.checkNotNull(disabledColors);
            componentContext.putCachedValue(tintKey, radioButtonTintInput, disabledColors);
        }
        Preconditions4.checkNotNull(radioButtonView, 1);
        Component component = componentContext.component;
        // The delegate comes from the context's component, cast to this class, and is set before
        // the listener and setChecked so any callback fired by setChecked sees it.
        radioButtonView.delegate = component != null ? ((FDSRadioButtonImplComponent) component).delegate : null;
        radioButtonView.setOnCheckedChangeListener(radioButtonView);
        radioButtonView.setChecked(isChecked);
        radioButtonView.setEnabled(isEnabled);
        // A disabled button uses the single-colour list instead of the accent list.
        if (!isEnabled) {
            accentColors = disabledColors;
        }
        ButtonTintState buttonTintState = radioButtonView.tintState;
        // The tint is applied only when the view has a tint state; marking it dirty before refresh
        // makes the new list take effect.
        if (buttonTintState != null) {
            buttonTintState.tintList = accentColors;
            buttonTintState.dirty = true;
            ButtonTintState.refresh(buttonTintState);
        }
        radioButtonView.setClickable(isClickable);
    }

    /**
     * Detaches the listener so later checked changes on a recycled view do not reach this
     * component.
     */
    @Override
    public void onUnbind(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        CompoundButton button = (CompoundButton) content;
        Preconditions4.checkNotNull(button, 1);
        button.setOnCheckedChangeListener(null);
    }

    /**
     * Dropping the delegate at unmount releases the reference the view held since bind.
     */
    @Override
    public void onUnmount(ComponentContext2 componentContext, MountParams mountParams, Object content) {
        RadioButtonView radioButtonView = (RadioButtonView) content;
        Preconditions4.checkNotNull(radioButtonView, 1);
        radioButtonView.delegate = null;
    }
}
