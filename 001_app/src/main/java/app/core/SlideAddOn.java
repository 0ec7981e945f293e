package app.core;

/** A slide's add-on: its layout spec and the share of the width it takes, in percent. */
public final class SlideAddOn {
    public AddOnSpec spec;
    public float widthPercent;
}
