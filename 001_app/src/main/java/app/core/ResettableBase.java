/*
 * Base for recyclable objects that passes false to RecyclableObject's constructor and makes
 * setValues and recycle do nothing unless a subclass overrides them.
 */
package app.core;

/**
 * Blueprint for any resettable object.
 */
public abstract class ResettableBase extends RecyclableObject {
	public char pendingChar;
	
	public ResettableBase() {
		super(false);
	}
	
	@Override
	public void setValues( int flag, Object newVal1, Object newVal2 ) {
	}

	@Override
	public void recycle() {
	}
}
