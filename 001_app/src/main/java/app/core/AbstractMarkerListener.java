/*
 * Base class for performance-marker listeners that implements the ListenerMarker callbacks once
 * and picks behaviour by checking which concrete subclass this object is. onMarkerStart,
 * onMarkerDrop, onMarkerRestart and onMarkEvent each run the first matching branch, which reads
 * and updates that subclass's fields such as timestamps, flags, registries and trace sections.
 * onMarkerAnnotate, onMarkerPoint and setQuickPerformanceLogger do nothing. Several branches pair
 * across callbacks: a Systrace async section begun on start is cancelled on drop with the same
 * name and cookie, and an ActiveMarkerListener registered on start is removed from the registry on
 * drop. A listener matching none of the checks ignores the callback.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLoggerNativeHolder;
import com.facebook.quicklog.QuickEventImpl;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.systrace.Systrace;
import com.facebook.systrace.TraceDirect;
import com.google.common.base.Preconditions;

import java.io.FileOutputStream;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractMarkerListener implements ListenerMarker {
   public AbstractMarkerListener() {
   }

   @Override
   public ListenerFlags getListenerFlags() {
      // Unless a subclass overrides this, the listener reports ListenerFlags.DEFAULT.
      return ListenerFlags.DEFAULT;
   }

   @Override
   public void onMarkEvent(Marker4 marker) {
      // Only the first matching type runs; ProfiloQplListener forwards to its qplProvider, and
      // SessionScopedListener forwards to the listener that ServiceLocator4 returns for the
      // current session.
      if (this instanceof ProfiloQplListener) {
         ((ProfiloQplListener)this).qplProvider.onMarkEvent(marker);
      } else if (this instanceof SessionScopedListener) {
         ((ListenerMarker)ServiceLocator4.getForSession(((SessionProvider3)ServiceLocator6.getService(ContextHolder15.getContext(), 65873)).getCurrentSession(), 98691)).onMarkEvent(marker);
      } else if (this instanceof MarkEventListener) {
         MarkEventListener listener = (MarkEventListener)this;
         // Locking on the listener means this handler cannot overlap any other code that
         // synchronizes on the same MarkEventListener, so a flush and event processing do not
         // interleave.
         synchronized (listener) {
            int markerId = marker.getMarkerId();
            // Two marker ids get special handling: 46333953 flushes the listener but only while it
            // is active, 46342759 schedules a MarkEventTask, and every other id goes to
            // processMarkEvent.
            if (markerId != 46333953) {
               if (markerId != 46342759) {
                  MarkEventListener.processMarkEvent(marker, listener);
               } else {
                  ExecutorButler butler = listener.butler;
                  // Without a butler the event is dropped; with one, handlerProvider must also be
                  // set, or checkNotNull throws NullPointerException while the lock is still held.
                  if (butler != null) {
                     LazyValue handlerProvider = listener.handlerProvider;
                     Preconditions.checkNotNull(handlerProvider);
                     MarkEventHandler handler = (MarkEventHandler)handlerProvider.get();
                     // The handler is resolved here under the lock, while the task itself runs
                     // later on the butler's executor.
                     butler.executor.execute(new MarkEventTask(handler, butler));
                  }
               }
            } else if (listener.active) {
               MarkEventListener.flush(listener);
            }
         }
      }
   }

   @Override
   public void onMarkerAnnotate(Marker4 marker, int annotationCount) {
   }

   @Override
   public void onMarkerDrop(Marker4 marker) {
      // Several drop branches undo what onMarkerStart began: the Systrace section is cancelled,
      // the ActiveMarkerListener is unregistered, the delegate is told, and UserFlowMarkerListener
      // treats a drop as a stop.
      if (this instanceof ProfiloQplListener) {
         ((ProfiloQplListener)this).qplProvider.onMarkerDrop(marker);
      } else if (this instanceof DropListener) {
         DropHandler handler = ((DropListener)this).dropHandler;
         // A DropListener with no dropHandler ignores drops; otherwise the handler receives the
         // marker id and the instance key.
         if (handler != null) {
            handler.onDrop(marker.getMarkerId(), ((QuickEventImpl)marker).instanceKey);
         }
      } else if (this instanceof StartupMetricsListener) {
         StartupMetricsListener.handleDrop(marker, (StartupMetricsListener)this);
      } else if (this instanceof SystraceListener) {
         // This cancels the async section opened in onMarkerStart, so sectionName and cookie must
         // be computed exactly as they are there.
         if (Systrace.isTracing(4L)) {
            int markerId = marker.getMarkerId();
            int eventId = ((QuickEventImpl)marker).eventId;
            String sectionName = String.valueOf(markerId);
            // Multiplication binds tighter than XOR, so cookie is markerId ^ (eventId * 179426549)
            // with int overflow wrapping; for example markerId 7 and eventId 0 give cookie 7.
            int cookie = markerId ^ eventId * 179426549;
            if (Systrace.isTracing(4L)) {
               // The native call is used when available; otherwise a text record of type 'F'
               // holding the process id, the section name, a fixed "<X>" field and the cookie is
               // written through TraceFile.
               if (TraceDirect.checkNative()) {
                  TraceDirect.nativeAsyncTraceCancel(sectionName, cookie);
               } else {
                  FileOutputStream output = TraceFile.output;
                  TraceRecord record = new TraceRecord('F');
                  record.appendPid(android.os.Process.myPid());
                  record.appendSection(sectionName);
                  record.appendSanitized("<X>");
                  record.appendPid(cookie);
                  TraceFile.write(record.toString());
               }
            }
         }
      } else if (this instanceof ActiveMarkerListener) {
         ActiveMarkerListener listener = (ActiveMarkerListener)this;
         // Removing the listener here reverses the ListenerRegistry.register call made in
         // onMarkerStart.
         ListenerRegistry.listeners.remove(listener);
         // The lock is ActiveMarkerListener.class, which all instances share, not this listener.
         synchronized (ActiveMarkerListener.class) {
            listener.markers.clear();
         }
      } else if (this instanceof DelegatingMarkerListener) {
         DelegatingMarkerListener listener = (DelegatingMarkerListener)this;
         // A disabled DelegatingMarkerListener forwards nothing; when it is enabled, the delegate
         // is fetched through delegate.get() on every call.
         if (listener.enabled) {
            ((MarkerListener)listener.delegate.get()).onMarkerDrop(marker);
         }
      } else if (this instanceof UserFlowMarkerListener) {
         ((UserFlowMarkerListener)this).onMarkerStop(marker);
      }

   }

   @Override
   public void onMarkerPoint(Marker4 marker, int pointId, long timestamp, boolean isLast) {
   }

   @Override
   public void onMarkerRestart(Marker4 marker) {
      if (this instanceof ProfiloQplListener) {
         ((ProfiloQplListener)this).qplProvider.onMarkerRestart(marker);
      } else if (this instanceof SystraceListener) {
         // A Systrace restart begins another async section from the marker's current fields;
         // nothing here ends the earlier section.
         this.onMarkerStart(marker);
      } else if (this instanceof DelegatingMarkerListener) {
         DelegatingMarkerListener listener = (DelegatingMarkerListener)this;
         if (listener.enabled) {
            ((MarkerListener)listener.delegate.get()).onMarkerRestart(marker);
         }
      }

   }

   @Override
   public void onMarkerStart(Marker4 marker) {
      if (this instanceof ClassTracingMarkerListener) {
         int markerId = marker.getMarkerId();
         // Nothing is logged while ClassTracingLogger is disabled. The cast to long before the
         // shift matters, because in Java an int shifted by 32 would not move at all.
         if (ClassTracingLogger.enabled) {
            ClassTracingLoggerNativeHolder.classLoadStarted(null);
            // marker id in the high word, a fixed tag in the low word
            ClassTracingLoggerNativeHolder.classLoaded((long)markerId << 32 | 0x59ba2d10L);
         }
      } else if (this instanceof StartTimeListener) {
         StartTimeListener listener = (StartTimeListener)this;
         int instanceKey = ((QuickEventImpl)marker).instanceKey;
         // The start timestamp comes from the QuickPerformanceLogger's monotonic clock, and the
         // tracker stores it under the event's instance key.
         long timestamp = ((QuickPerformanceLogger)listener.loggerHolder.provider.get()).currentMonotonicTimestamp();
         listener.tracker.recordStart(instanceKey, timestamp);
      } else if (this instanceof SessionScopedListener) {
         SessionScopedListener listener = (SessionScopedListener)this;
         // The current session is looked up on every start, and its session key is saved under the
         // event's eventId before the start is forwarded to that session's listener.
         FbUserSession session = ((SessionProvider3)ServiceLocator6.getService(ContextHolder15.getContext(), 65873)).getCurrentSession();
         listener.instanceSessions.put(((QuickEventImpl)marker).eventId, ((FbUserSessionImpl)session).sessionKey);
         ((ListenerMarker)ServiceLocator4.getForSession(session, 98691)).onMarkerStart(marker);
      } else if (this instanceof PrefetchListener) {
         PrefetchListener listener = (PrefetchListener)this;
         Object startTime;
         // The lookup runs under the listener's lock; a null startTimes map fails through
         // Preconditions4 and ExceptionFactory2 instead of returning a value.
         synchronized (listener) {
            AbstractMap startTimes = listener.startTimes;
            if (startTimes == null) {
               Preconditions4.failUninitialized();
               throw ExceptionFactory2.createAndThrow();
            }
            startTime = startTimes.get(marker.getMarkerId());
         }

         // A marker id with no recorded prefetch start time ends this callback with a
         // NullPointerException.
         if (startTime == null) {
            throw new NullPointerException("getPrefetchStartTimeSinceUserEnteredApp");
         }
      } else if (this instanceof UserFlowMarkerListener) {
         UserFlowLogger logger = ((UserFlowMarkerListener)this).userFlowLogger;
         // Both calls rebuild the flow id from 16323880 and the instance key, so the start and the
         // crucial annotation address the same flow; without a logger nothing happens.
         if (logger != null) {
            QuickEventImpl event = (QuickEventImpl)marker;
            logger.flowStart(logger.generateFlowId(16323880, event.instanceKey), UserFlowMarkerListener.flowConfigBuilder.build());
            logger.flowAnnotateWithCrucialData(logger.generateFlowId(16323880, event.instanceKey), "ann_zero", "true");
         }
      } else if (this instanceof ExecutorMarkerListener) {
         ExecutorMarkerListener listener = (ExecutorMarkerListener)this;
         int markerId = marker.getMarkerId();
         // Only the handler, the listener and the marker id are captured; the task runs later on
         // the listener's executor, not on the calling thread.
         listener.executor.execute(new MarkerStartTask(listener.handler, listener, markerId));
      } else if (this instanceof StartupMetricsListener) {
         StartupMetricsListener listener = (StartupMetricsListener)this;
         int markerId = marker.getMarkerId();
         QuickEventImpl event = (QuickEventImpl)marker;
         int instanceKey = event.instanceKey;
         // Ids 44826625 and 44826626 pick a flag and fall through to the raise loop below; every
         // other case, unknown ids included, leaves through break setFlag and skips that loop.
         setFlag: {
            StartFlag flag;
            switch (markerId) {
            case 44826625:
               flag = listener.firstFlag;
               break;
            case 44826626:
               flag = listener.secondFlag;
               break;
            case 44826627: {
               AtomicReferenceHolder holder = listener.instanceKeys;

               // append the instance key once; retry when another thread updated the list first
               while (true) {
                  AtomicReference reference = holder.reference;
                  IntArrayHolder3 current = (IntArrayHolder3)reference.get();
                  if (current == null) {
                     current = new IntArrayHolder3();
                     current.count = 1;
                     current.values = new int[0];
                     reference.set(current);
                  }

                  // A key that is already in the list ends the loop with no change, so repeated
                  // starts of the same instance are recorded only once.
                  if (StartupMetricsListener.indexOf(current.values, instanceKey) >= 0) {
                     break;
                  }

                  IntArrayHolder3 updated = new IntArrayHolder3();
                  int[] values = current.values;
                  Preconditions4.checkNotNull(values, 0);
                  int length = values.length;
                  // The published array is never changed in place, so each append builds a new
                  // one; for example values [3, 9] plus key 4 give a new array [3, 9, 4].
                  int[] extended = new int[length + 1];
                  System.arraycopy(values, 0, extended, 0, length);
                  extended[length] = instanceKey;
                  updated.values = extended;
                  updated.count = current.count + 1;
                  // When compareAndSetOrRetry returns false, the loop rereads the reference and
                  // repeats the duplicate check against the newer list.
                  if (AtomicReferenceUtil.compareAndSetOrRetry(reference, current, updated)) {
                     break;
                  }
               }
               break setFlag;
            }
            case 44826629: {
               // The gap between the stored start time and now is recorded only when it is
               // positive, so a zero or negative reading leaves startDelay unchanged.
               long elapsed = BooleanUtils.now(listener.clock) - listener.startTime.get();
               if (elapsed > 0L) {
                  listener.startDelay.set((int)elapsed);
               }
               break setFlag;
            }
            case 44826634:
               listener.lastMarkTime.set(BooleanUtils.now(listener.clock));
               break setFlag;
            default:
               break setFlag;
            }

            // raise the flag once; retry when another thread updated it first
            while (true) {
               AtomicReference reference = flag.state;
               StartFlagState current = (StartFlagState)reference.get();
               if (current == null) {
                  current = new StartFlagState();
                  reference.set(current);
               }

               // Raising is one-way: once raised is true, later starts change nothing.
               if (current.raised) {
                  break;
               }

               // A fresh state object is built instead of setting current.raised, because the
               // compare-and-set below relies on the old object staying unchanged.
               StartFlagState updated = new StartFlagState(current);
               updated.raised = true;
               if (AtomicReferenceUtil.compareAndSetOrRetry(reference, current, updated)) {
                  break;
               }
            }
         }

         int currentMarkerId = marker.getMarkerId();
         // With trackStart on, the first tracked id that equals this marker's id stores its start
         // time, truncated from nanoseconds to whole milliseconds.
         if (listener.trackStart) {
            int[] trackedIds = listener.trackedMarkerIds;
            for (int trackedId : trackedIds) {
               if (trackedId == currentMarkerId) {
                  listener.trackedStartMs = TimeUnit.NANOSECONDS.toMillis(event.startTimeNs);
                  break;
               }
            }
         }

         // Only the first start of marker 24444929 counts: firstStartMs becomes the larger of its
         // old value and this start, and clearing awaitingFirstStart makes later starts of that
         // marker ignored.
         if (marker.getMarkerId() == 24444929 && listener.awaitingFirstStart) {
            listener.firstStartMs = Math.max(TimeUnit.NANOSECONDS.toMillis(event.startTimeNs), listener.firstStartMs);
            listener.awaitingFirstStart = false;
         }
      } else {
         if (this instanceof SystraceListener) {
            if (Systrace.isTracing(4L)) {
               int markerId = marker.getMarkerId();
               QuickEventImpl event = (QuickEventImpl)marker;
               int eventId = event.eventId;
               // The start time is truncated to milliseconds and then converted back, so
               // 1,234,567,890 ns becomes 1234 ms and then 1,234,000,000 ns, both for the begin
               // and for the tag stage.
               long startMs = TimeUnit.NANOSECONDS.toMillis(event.startTimeNs);
               String sectionName = String.valueOf(markerId);
               int cookie = markerId ^ eventId * 179426549;
               TimeUnit unit = TimeUnit.MILLISECONDS;
               Systrace.asyncTraceBegin(unit.toNanos(startMs), cookie, sectionName);
               AbstractCollection tags = event.tags;
               // Tags are emitted only when there are some and the joined text is non-null, as a
               // single stage whose text is "<TAG>=" followed by the tags separated by ", ".
               if (!tags.isEmpty()) {
                  String joinedTags = BooleanUtils.join(", ", tags, (String)null);
                  if (joinedTags != null) {
                     long startNs = unit.toNanos(startMs);
                     Systrace.asyncTraceStage(sectionName, TextUtil.concatStrStr("<TAG>=", joinedTags), cookie, 274877906944L, startNs);
                  }
               }

               return;
            }

            return;
         }

         if (this instanceof ActiveMarkerListener) {
            // ActiveMarkerListener only registers itself on start; onMarkerDrop unregisters it and
            // clears its markers.
            ListenerRegistry.register((ActiveMarkerListener)this);
            return;
         }

         if (this instanceof DelegatingMarkerListener) {
            DelegatingMarkerListener listener = (DelegatingMarkerListener)this;
            // This uses the same enabled gate as the drop and restart paths, so a disabled
            // delegator also swallows the start.
            if (listener.enabled) {
               ((MarkerListener)listener.delegate.get()).onMarkerStart(marker);
            }
         }
      }

   }

   @Override
   public void setQuickPerformanceLogger(QuickPerformanceLogger logger) {
   }

   /**
    * The int argument is ignored, so this constructor does the same as the no-argument one.
    */
   public AbstractMarkerListener(int variant) {
   }
}
