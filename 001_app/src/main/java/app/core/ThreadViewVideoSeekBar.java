/*
 * An IntArrayBase subtype that passes id and values to its parent, with 0 as the fixed third
 * argument.
 */
package app.core;

public final class ThreadViewVideoSeekBar extends IntArrayBase implements ArrayBacked {
	public ThreadViewVideoSeekBar(int id, int[] values) {
		super(id, values, 0);
	}
}
