/*
 * Abstract holder that passes its fragment manager straight to HolderBase.
 */
package app.core;

public abstract class AbstractLoaderHolder extends HolderBase {
	public AbstractLoaderHolder(androidx.fragment.app.FragmentManager fragmentManager) {
		super(fragmentManager);
	}
}
