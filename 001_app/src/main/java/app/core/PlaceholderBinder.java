/*
 * Takes an integer-taking callback from one of two holder types, chosen by kind, and calls it with
 * the stored label and mode through ViewHelpers.invokeWithInt.
 */
package app.core;

public final class PlaceholderBinder extends LambdaBase implements Function0 {
    public final int kind;
    public final Object holder;
    public final String label;
    public final int mode;

    public PlaceholderBinder(Object holder, String label, int mode, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.label = label;
        this.mode = mode;
        super(0);
    }

    @Override
    public Object invoke() {
        Function2 pl;
        switch (kind) {
            case 0:
                pl = ((CallbackHolder) holder).callback;
                break;
            case 1:
                pl = ((OverflowListComponent) holder).theme;
                break;
            // Any kind other than 0 or 1 returns null without calling anything; the two known
            // kinds return Unit after the call.
            default:
                return null;
        }
        ViewHelpers.invokeWithInt(label, pl, mode);
        return UnitValue.UnitValue;
    }
}
