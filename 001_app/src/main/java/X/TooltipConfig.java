package X;

/** What a tooltip shows and does. */
public final class TooltipConfig {
    public boolean autoDismiss = true;
    public TooltipType type = TooltipType.CALLOUT;
    public TooltipSize size = TooltipSize.SHORT;
    public String text;
    public String closeText;
    public TooltipClickListener clickListener;
}
