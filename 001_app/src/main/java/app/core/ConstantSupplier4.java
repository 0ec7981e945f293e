/*
 * Returns a constant or looked-up value chosen by the kind fixed at construction: a numeric-id
 * service lookup for kinds 0, 1 and 5, the unit value for kinds 2 to 4, a time-window flag for
 * kind 6, a new or shared default for kinds 7 and 8, and null for any other kind.
 */
package app.core;

public final class ConstantSupplier4 extends LambdaBase implements NoArgFunction {
    public final int kind;

    public ConstantSupplier4(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ServiceLocator6.get(114796);
            case 1:
                return ServiceLocator6.get(16428);
            case 2:
            case 3:
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                return ServiceLocator5.get(66859);
            case 6: {
                // true for 14 days (1209600 s) after the fixed timestamp
                long elapsedSeconds = CommonUtil.millisToSeconds(System.currentTimeMillis()) - 1773662760L;
                // A clock reading before the timestamp gives a negative difference, which also
                // yields true.
                return elapsedSeconds < 1209600L;
            }
            case 7:
                return new SettingsHolder2(0);
            case 8:
                return DefaultSupplier.INSTANCE;
            default:
                return null;
        }
    }
}
