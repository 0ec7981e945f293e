/*
 * Slider type names; the array has only "IG_SLIDER".
 */
package app.core;

public abstract class SliderTypeValues {
    public static final String[] sliderTypeNames = new String[]{"IG_SLIDER"};
}
