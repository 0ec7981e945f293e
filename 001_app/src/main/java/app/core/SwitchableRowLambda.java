/*
 * One class serves two composables, chosen by variant. 0 draws stacked avatars through
 * AvatarRenderer, and any other value renders a title through MdsTitleComponents. The four Object
 * fields are cast to the types each target expects.
 */
package app.core;

public final class SwitchableRowLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object tertiaryValue;
    public final Object modifierOrSource;
    public final String label;
    public final String subLabel;
    public final Object style;
    public final int flags;
    public final int count;

    /**
     * Callers must supply values that match the chosen variant; a value of the wrong type makes
     * the cast in invoke throw ClassCastException.
     */
    public SwitchableRowLambda(Object modifierOrSource, Object style, Object tertiaryValue, Object primaryValue, Object secondaryValue, String label, String subLabel, int flags, int count, int variant) {
        super(2);
        this.variant = variant;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.modifierOrSource = modifierOrSource;
        this.label = label;
        this.subLabel = subLabel;
        this.style = style;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i;
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        // count is passed as the last argument in both branches without adjustment, unlike flags,
        // which goes through ChangedBits.
        i = this.count;
        if (variant != 0) {
            Preconditions4.getDefaultRatio(changedObject);
            // In this branch secondaryValue is the modifier, modifierOrSource the alignment,
            // primaryValue the size and tertiaryValue the callback.
            MdsTitleComponents.renderTitle(composer, (ComponentSize) this.secondaryValue, (TitleStyle) this.style, (TitleAlignment) this.modifierOrSource, (TitleSize) this.primaryValue, this.label, this.subLabel, (Function0) this.tertiaryValue, ChangedBits.updateChangedFlags(this.flags), i);
        } else {
            Preconditions4.getDefaultRatio(changedObject);
            // In this branch modifierOrSource is the modifier, style a FieldState2 and
            // tertiaryValue the avatar style, while primaryValue and secondaryValue are both
            // avatar images.
            AvatarRenderer.drawStackedAvatars(composer, (ComponentSize) this.modifierOrSource, (FieldState2) this.style, (AvatarStyle) this.tertiaryValue, (AvatarImage) this.primaryValue, (AvatarImage) this.secondaryValue, this.label, this.subLabel, ChangedBits.updateChangedFlags(this.flags), i);
        }
        return Unit.INSTANCE;
    }
}
