package app.core;

import android.content.res.Resources;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;

/**
 * Puts a pressable block together (PressedStateFactory): the content it shows, its background,
 * label and click, icon, selection, accessibility class and the binding told of its pressed state.
 */
public final class PressedStateBuilder {
    public final ComponentContext2 context;
    /** The resources the content is shown with. */
    public final Resources resources;
    public Component overlay;
    public View.OnClickListener clickHandler;
    public String labelText;
    public BackgroundBuilder background;
    public IconSpec icon;
    public boolean selected;
    public Object tag;
    /** The accessibility class the block is read out as (e.g. android.widget.TabWidget). */
    public String description;
    public Callback13 stateCallback;
    public String stateKey;

    public PressedStateBuilder(ComponentContext2 context) {
        this.context = context;
        this.resources = context.getResources();
    }

    public void setBackground(BackgroundBuilder background) {
        this.background = background;
    }

    public UiComponent build(CallerContext callerContext) {
        return new PressedStateComponent(this, callerContext);
    }
}
