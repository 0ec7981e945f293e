/*
 * Drives subtitle display for a SubtitleController on message 322420958, using the position from
 * countProvider and the cue at cueIndex. A cue inside its window is posted to the event bus, the
 * index advances and updateSubtitles runs. A cue already passed triggers a scan for the next cue
 * and an update, then a re-post of the previous cue if playback is inside it. A cue not yet
 * reached only calls updateSubtitles, and only when not seeking. A RuntimeException is reported
 * once per controller through its reporter and is not rethrown.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class SubtitleTimingHandler extends Handler 
{
    public WeakReference controllerRef;
    
    public SubtitleTimingHandler(Looper looper) 
    {
        super(looper);
    }
    
    @Override
    public void handleMessage(Message msg)
    {
        Preconditions4.checkIndex(msg, 0);
        
        // Any other message code is ignored.
        if (msg.what != 322420958)
        {
            return;
        }
        // The controller is held weakly; once it has been collected, messages do nothing.
        SubtitleController controller = (SubtitleController) controllerRef.get();
        if (controller == null)
        {
            return;
        }
        
        if (!controller.enabled)
        {
            return;
        }
        
        try
        {
            SortedArray localTrack = controller.track;
            if (localTrack != null)
            {
                SubtitleCue[] cues = localTrack.items;
                // An empty track, or a cueIndex outside the track's bounds, posts nothing and
                // calls nothing.
                if (cues.length != 0)
                {
                    if (controller.cueIndex < cues.length)
                    {
                        if (controller.cueIndex >= 0)
                        {
                            final SubtitleCue currentCue = cues[controller.cueIndex];
                            
                            final CountProvider6 counter = controller.countProvider;
                            Preconditions4.checkNotNull(counter);
                            final int position = counter.getCount();
                            
                            // The rate comes from alphaProvider only when scaleBySpeed is on.
                            // Values at or below 0 fall back to 1, so the division below is never
                            // by zero or a negative number.
                            float rate = 1.0F;
                            
                            final AlphaProvider alphaProvider = controller.alphaProvider;
                            if (alphaProvider != null)
                            {
                                if (controller.options.scaleBySpeed)
                                {
                                    Preconditions4.checkNotNull(alphaProvider);
                                    rate = alphaProvider.getAlpha();
                                    if (rate <= 0.0F)
                                    {
                                        rate = 1.0F;
                                    }
                                }
                            } 
                            final float currentRate = rate;
                            
                            // the cue counts as current from 10 before its start until 10 after its end
                            final int threshold = 10;
                            Integer status;
                            // Example for a cue from 1000 to 2000: position 985 is BEFORE (985+10
                            // < 1000), 990 and 2010 are DURING, and 2011 is AFTER.
                            if (position + threshold < currentCue.startMs)
                            {
                                status = CueTiming.BEFORE;
                            }
                            else if (position > currentCue.endMs + threshold)
                            {
                                status = CueTiming.AFTER;
                            }
                            else
                            {
                                status = CueTiming.DURING;
                            }
                            // status always holds one of the three CueTiming fields assigned
                            // above, so comparing by identity picks out the right case.
                            if (status == CueTiming.DURING)
                            {
                                final long startTime = currentCue.startMs;
                                long scaledDuration = currentCue.endMs - startTime;
                                if (controller.options.scaleBySpeed)
                                {
                                    // The display time is divided by the rate and truncated. A
                                    // 2000 ms cue at rate 2.0 gives 1000, and 1000 ms at 3.0 gives
                                    // 333.
                                    scaledDuration = (long)(scaledDuration / currentRate);
                                }
                                EventBus eventBus = controller.eventBus;
                                Preconditions4.checkNotNull(eventBus);
                                String text = currentCue.text;
                                SubtitleEvent event = new SubtitleEvent(text, scaledDuration);
                                eventBus.dispatcher.post(event);
                                // Advancing stops the same cue from being posted again on the next
                                // message. This case still falls through to updateSubtitles at the
                                // end.
                                controller.cueIndex += 1;
                            }
                            else if (status != CueTiming.BEFORE)
                            {
                                // playback moved past the current cue: find the next cue to show
                                int targetIndex = controller.cueIndex;
                                
                                SortedArray interimTrack = controller.track;
                                if (targetIndex >= 0)
                                {
                                    Preconditions4.checkNotNull(interimTrack);
                                    int cueCount = interimTrack.items.length;
                                    int foundIndex = -1;
                                    // This is a linear scan for the first cue, from the current
                                    // index on, that starts at or after the position. For starts
                                    // 0, 3000 and 6000, index 0 and position 4000, it finds index
                                    // 2; if no cue qualifies the result is -1.
                                    for (int j = targetIndex; j < cueCount; ++j)
                                    {
                                        SortedArray track = controller.track;
                                        Preconditions4.checkNotNull(track);
                                        SubtitleCue cue2 = track.items[j];
                                        int startMs = cue2.startMs;
                                        if (startMs >= position)
                                        {
                                            foundIndex = j;
                                            break;
                                        }
                                    }
                                    targetIndex = foundIndex;
                                }
                                else
                                {
                                    targetIndex = -1;
                                    final SortedArray nullCheckTrack = interimTrack;
                                    if (nullCheckTrack != null)
                                    {
                                        SubtitleCue[] localCues = nullCheckTrack.items;
                                        final SubtitleCue emptySubtitle = new SubtitleCue(position, position, "");
                                        int index = Arrays.binarySearch(localCues, 0, localCues.length, emptySubtitle);
                                        if (index < 0)
                                        {
                                            index = -(index + 1);
                                        }
                                        Preconditions4.checkNotNull(controller.track);
                                        final int trackLength = controller.track.items.length;
                                        if (index < trackLength)
                                        {
                                            SortedArray localTrack2 = controller.track;
                                            Preconditions4.checkNotNull(localTrack2);
                                            SubtitleCue cue3 = localTrack2.items[index];
                                            if (cue3.startMs < position)
                                            {
                                                ++index;
                                            }
                                            localTrack2 = controller.track;
                                            Preconditions4.checkNotNull(localTrack2);
                                            if (index < localTrack2.items.length)
                                            {
                                                targetIndex = index;
                                            }
                                        }
                                    }
                                }
                                
                                // When this is -1, later messages do nothing while it stays -1,
                                // because the checks above need a non-negative index.
                                controller.cueIndex = targetIndex;
                                if (controller.cueIndex >= 0)
                                {
                                    SubtitleController.updateSubtitles(controller, currentRate, position);
                                }
                                
                                // re-post the cue before the new index if playback is still inside it
                                interimTrack = controller.track;
                                if (interimTrack != null)
                                {
                                    int cueCount;
                                    // With no later cue, the candidate is the track's last cue;
                                    // otherwise it is the cue just before the new index, for
                                    // example cue 1 when the index is 2.
                                    int nextIndex = controller.cueIndex;
                                    if (nextIndex < 0)
                                    {
                                        cueCount = interimTrack.items.length;
                                    }
                                    else
                                    {
                                        cueCount = nextIndex;
                                    }
                                    int previousIndex = cueCount - 1;
                                    EventBus eventBus2 = controller.eventBus;
                                    if (eventBus2 != null && previousIndex >= 0)
                                    {
                                        SubtitleCue cue4 = interimTrack.items[previousIndex];
                                        int cueStart = cue4.startMs;
                                        // This check has no 10 ms margin. For a cue from 3000 to
                                        // 5000 at position 4000, the cue is posted again with a
                                        // duration of 2000, scaled by the rate.
                                        if (position >= cueStart)
                                        {
                                            int cueEnd = cue4.endMs;
                                            if (position <= cueEnd)
                                            {
                                                long cueDuration = cueEnd - cueStart;
                                                // The rate is recomputed with the same rules used
                                                // for the current cue above.
                                                float previousRate = 1.0F;
                                                
                                                final AlphaProvider previousAlphaProvider = controller.alphaProvider;
                                                if (previousAlphaProvider != null)
                                                {
                                                    if (controller.options.scaleBySpeed)
                                                    {
                                                        Preconditions4.checkNotNull(previousAlphaProvider);
                                                        previousRate = previousAlphaProvider.getAlpha();
                                                        if (previousRate <= 0.0F)
                                                        {
                                                            previousRate = 1.0F;
                                                        }
                                                    }
                                                }
                                                long scaledDuration = cueDuration;
                                                if (controller.options.scaleBySpeed)
                                                {
                                                    scaledDuration = (long)(cueDuration / previousRate);
                                                }
                                                String text = cue4.text;
                                                SubtitleEvent event = new SubtitleEvent(text, scaledDuration);
                                                eventBus2.dispatcher.post(event);
                                            }
                                        }
                                    }
                                }
                                // The return skips the updateSubtitles call at the end.
                                return;
                            }
                            else if (controller.seeking)
                            {
                                // Seeking suppresses the update only while the current cue is
                                // still ahead.
                                return;
                            }
                            SubtitleController.updateSubtitles(controller, currentRate, position);
                        }
                    }
                }
            }
        }
        catch (RuntimeException e)
        {
            // errorReported latches, so only the first error with a track is reported. An error
            // while the track is null leaves the flag false, so a later error can still be
            // reported.
            if (!controller.errorReported)
            {
                SortedArray localTrack = controller.track;
                if(localTrack != null)
                {
                    controller.errorReported = true;
                    ErrorReporter5 errorReporter = controller.reporter;
                    String name = localTrack.name;
                    ErrorCode pluginError = ErrorCode.SUBTITLE_PLUGIN_ADAPTER_ERROR;
                    LogSource logSource = LogSource.SUBTITLE;
                    String message = CollectionFactory.messageWithCause(e, "CustomSubtitleAdapter has encountered an error: ", CollectionFactory.emptyString());
                    errorReporter.report(pluginError, logSource, name, message);
                }
            }
        }
    }
}
