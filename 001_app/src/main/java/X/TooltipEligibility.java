package X;

/** What decides whether the browser history tooltip may show: its preferences, the clock and the NUX preferences. */
public class TooltipEligibility {
    public LazyInjection tooltipPrefsHolder;
    public LazyInjection clockHolder;
    public LazyInjection nuxPrefsHolder;
}
