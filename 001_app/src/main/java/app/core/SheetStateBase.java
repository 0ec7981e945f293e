package app.core;

/**
 * Header state of a bottom sheet: title, subtitle, content, footer, the listener run on dismiss and
 * whether the sheet was dismissed. The int names the variant; all subclasses pass 0.
 */
public abstract class SheetStateBase extends HeaderData {
    public final int variant;
    public CharSequence title;
    public CharSequence subtitle;
    public Object content;
    public Object footer;
    public Object dismissListener;
    public boolean dismissed;

    public SheetStateBase(int variant) {
        this.variant = variant;
    }
}
