package app.core;

/**
 * An item of a list or card: its id, the icon, variant, label and state of its action button, and
 * the action a tap runs (given the item, it gives back the item in its new state, or null).
 */
public class ListItem {
    public long id;
    public IconDescriptor icon;
    public CardActionButton.Variant variant;
    public CharSequence label;
    public CardActionButton.State state;
    public kotlin.jvm.functions.Function1 onTap;
}
