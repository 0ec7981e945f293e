/*
 * Mutable property reference singleton that reads and writes fractionOfSecond on a
 * LayoutParamsStore through its getter and setter.
 */
package app.core;

public final class FractionOfSecondRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
	public static final FractionOfSecondRef INSTANCE = new FractionOfSecondRef();
	
	public FractionOfSecondRef() {
		super(LayoutParamsStore.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);
	}
	
	@Override
	public void set(Object arg1, Object arg2) {
		((LayoutParamsStore)arg1).setFractionOfSecond((Binding2) arg2);
	}
	
	@Override
	public Object get(Object arg1) {
		return ((LayoutParamsStore)arg1).getFractionOfSecond();
	}	
}
