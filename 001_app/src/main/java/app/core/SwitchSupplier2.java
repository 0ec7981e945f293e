/*
 * Zero-argument supplier whose type code, fixed at construction, picks which class to instantiate;
 * each invoke call builds a new object rather than reusing one.
 */
package app.core;

public final class SwitchSupplier2 extends LambdaBase implements Function0 {
    public final int type;

    public SwitchSupplier2(int i) {
        super(0);
        this.type = i;
    }

    @Override // app.core.Function0
    public Object invoke() {
        // For example, type 2 makes each invoke return a new SuppliedInstanceC, and type 8 a new
        // SuppliedInstanceI.
        switch (this.type) {
            case 0:
                return new SuppliedInstanceA();
            case 1:
                return new SuppliedInstanceB();
            case 2:
                return new SuppliedInstanceC();
            case 3:
                return new SuppliedInstanceD();
            case 4:
                return new SuppliedInstanceE();
            case 5:
                return new SuppliedInstanceF();
            case 6:
                return new SuppliedInstanceG();
            case 7:
                return new SuppliedInstanceH();
            case 8:
                return new SuppliedInstanceI();
            // Codes outside 0 to 8, such as -1 or 9, return null rather than throwing.
            default:
                return null;
        }
    }
}
