/*
 * Forwards each click to listener.onMessage with the stored message, so both fields must be set
 * before a click.
 */
package app.core;

import android.view.View;

public final class ActionClickListener extends BaseClickListener {
	public MessageListener4 listener;
	public AutoplaySetting message;

	public void onClick(View view) {
		this.listener.onMessage(this.message);
	}
}
