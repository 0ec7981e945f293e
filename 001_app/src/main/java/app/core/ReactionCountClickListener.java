/*
 * Tap listener tied to one fixed position in a ReactionSummaryComponent's reaction counts. On a
 * tap it takes the count at that position and passes its reaction key to the summary's reaction
 * style.
 */
package app.core;

import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;

public final class ReactionCountClickListener implements TapListener {
	public final ReactionSummaryComponent presenter;
	public final ComponentContext5 componentContext;
	public final int position;

	public ReactionCountClickListener(ComponentContext5 componentContext,
			ReactionSummaryComponent reactionSummaryComponent, int position) {
		this.presenter = reactionSummaryComponent;
		this.componentContext = componentContext;
		this.position = position;
	}

	/**
	 * Only key is checked; context and index are not read. A stored position outside the counts
	 * list makes get throw.
	 */
	@Override
	public void onItemTapped(ComponentContext2 context, String key, int index) {
		Preconditions4.checkIndex(key, 1);
		ReactionSummaryComponent presenter = this.presenter;
		MessageReactionCount countA = (MessageReactionCount) presenter.reactionCounts.get(this.position);
		presenter.reactionStyle.isPending( countA.reaction.key );
	}
}
