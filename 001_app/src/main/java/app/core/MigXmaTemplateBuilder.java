/*
 * Configures an XmaTemplate component in place, with colorScheme as its one required prop, tracked
 * by bit 0 of requiredProps. The icon and content-description setters write straight onto the
 * component, and build checks the required bits before returning that same component object.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class MigXmaTemplateBuilder extends BaseComponentBuilder
{
    public XmaTemplate component;
    public final String[] propNames;
    public final BitSet requiredProps;
    public ComponentContext context;
    
    public MigXmaTemplateBuilder(final ComponentContext context, final XmaTemplate component) {
        super(component, context, 0);
        this.propNames = new String[] { "colorScheme" };
        this.requiredProps = new BitSet(1);
        this.component = component;
        this.context = context;
        // Starts with colorScheme unset, so validateRequired in build sees it as missing until
        // setColorScheme runs.
        this.requiredProps.clear();
    }
    
    @Override
    public void setTitle(final CharSequence charSequence) {
        // Goes through setContentDescription, which calls the superclass setTitle, so there is no
        // recursion and the text is stored in both places.
        setContentDescription(charSequence);
    }
    
    @Override
    public XmaTemplate build() {
        BaseComponentBuilder.validateRequired(this.requiredProps, this.propNames, 1);
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            this.logZeroAlpha();
        }
        return this.component;
    }
    
    public void setStartIcon(final Component component) {
        if (component == null) {
            this.component.mOverlayContent = null;
            return;
        }
        // A shallow copy is stored under mOverlayContent; null clears it.
        this.component.mOverlayContent = component.makeShallowCopy();
    }
    
    public void setEndIcon(final Component component) {
        if (component == null) {
            this.component.mBackgroundContent = null;
            return;
        }
        this.component.mBackgroundContent = component.makeShallowCopy();
    }
    
    public void setColorScheme(final MigColorScheme mColorScheme) {
        this.component.mColorScheme = mColorScheme;
        this.requiredProps.set(0);
    }

    public void setContentDescription(final CharSequence charSequence) {
        super.setTitle(charSequence);
        this.component.mContentDescription = charSequence;
    }
}
