/*
 * GraphQLObject built from a type and an int array that exposes its payload as a cached
 * PayloadTree reinterpretation.
 */
package app.core;

public final class IntArrayValue extends GraphQLObject implements PayloadProvider {

	public IntArrayValue(int type, int[] paramArray) {
		super(type, paramArray);
	}
	
	@Override
	public Payload getPayload() {
		return (Payload) getCachedReinterpret(845891634, PayloadTree.class, 1823402328);
	}
}
