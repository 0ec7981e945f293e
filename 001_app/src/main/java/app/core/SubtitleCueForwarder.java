/*
 * Turns subtitle cues into SubtitleCue objects that keep only the text and hands them to the
 * controller's player listener through onItemsAddedLegacy. onItemsAdded reads the cues from a
 * batch and always forwards, sending an empty list when the batch has no cues. onItemsAddedLegacy
 * does the same for a plain list, but sends nothing when suppressEmpty is set.
 */
package app.core;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2InitHelper;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleCueForwarder implements CueListener {
    public final HeroExoPlayer2InitHelper initHelper;
    public final boolean suppressEmpty;
    public final VideoPlayerController controller;

    public SubtitleCueForwarder(final VideoPlayerController controller, final HeroExoPlayer2InitHelper initHelper, final boolean suppressEmpty) {
        this.initHelper = initHelper;
        this.suppressEmpty = suppressEmpty;
        this.controller = controller;
    }
    
    @Override
    public void onItemsAdded(CueBatch batch)
	{
		ArrayList<SubtitleCue> cuesForwarded = Factories.newArrayList();
		ImmutableCollection cues = batch.cues;
		if (cues != null)
		{
			for (Object item : cues)
			{
				SubtitleCue forwarded = new SubtitleCue(0);
				// Every item is cast to TextCue, so an element of any other type throws
				// ClassCastException.
				forwarded.text = ((TextCue) item).text;
				cuesForwarded.add(forwarded);
			}
		}
		
		this.controller.getPlayerListener().onItemsAddedLegacy(cuesForwarded);
	}

	@Override
	public void onItemsAddedLegacy(List cues)
	{
		// With the flag set, nothing is forwarded at all, even for a non-empty list.
		if (!suppressEmpty)
		{
			ArrayList<SubtitleCue> cuesForwarded = Factories.newArrayList();
			if (cues != null) 
			{
				for (TextCue cue : (List<TextCue>) cues)
				{
					SubtitleCue forwarded = new SubtitleCue(0);
					forwarded.text = cue.text;
					cuesForwarded.add(forwarded);
				}
			}
			
			
			this.controller.getPlayerListener().onItemsAddedLegacy(cuesForwarded);
		}
	}
}
