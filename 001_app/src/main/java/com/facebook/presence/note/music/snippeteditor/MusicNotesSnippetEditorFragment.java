/*
 * Shows a bottom sheet that edits a music snippet and can pick lyrics. onCreate reads the music,
 * timing, lyrics, entrypoint and product arguments into fields. onCreateContentView builds a
 * LithoView and calls renderEditor, which copies those fields into a MusicSnippetEditorComponent.
 * onCreate must run first, because renderEditor throws when musicData is still null. onDestroyView
 * clears lithoView so later renders do nothing, and onDismiss sends an empty result when none was
 * delivered.
 */
package com.facebook.presence.note.music.snippeteditor;

import app.core.MiscHelpers;

import app.core.AbstractContactBase;
import X.ActivityLauncher;
import app.core.AnimationHelper;
import X.AppStateDelegator;
import app.core.BooleanUtils;
import X.CollectionFactory;
import app.core.CommonUtil;
import X.ComponentFactory6;
import X.ComponentTreeBuilder;
import X.CoroutineBlocks;
import X.DefaultValues;
import X.ExceptionFactory2;
import X.FeatureFlags2;
import X.FeedUnit;
import X.FilteredRoomsRefresher;
import app.core.FlowLogger;
import app.core.HashUtil;
import X.LayoutHelpers;
import X.LazyFactory;
import X.LifecycleOwnerHolder;
import X.MapUtils;
import app.core.MessagingHelpers;
import app.core.MessengerHelpers;
import X.MobileConfigHolder3;
import X.MusicSnippetEditorComponent;
import app.core.Preconditions4;
import app.core.ReleaseBlock;
import app.core.ServiceLocator5;
import X.SnippetEditorStateHolder;
import X.SortOrder2;
import X.SourceRef2;
import X._0OZ;
import X.EmptyAnnotationList;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.note.music.lyrics.LyricsEntry;
import com.facebook.presence.note.music.musicpicker.model.MusicData;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MusicNotesSnippetEditorFragment extends BaseMigBottomSheetDialogFragment {
   public MusicData musicData;
   public List lyricsList;
   public _0OZ onDismissCallback;
   public LyricsEntry preSelectedLyrics;
   public boolean canSelectLyrics;
   public long snippetDurationMs;
   public Long startTimeMs;
   public ReleaseBlock onSnippetChanged;
   public SourceRef2 originalEntrypoint;
   public SortOrder2 actionContextButtonEntrypoint;
   public boolean editMode;
   public LithoView lithoView;
   public boolean resultDelivered;
   public final ReleaseBlock onLyricsSelected;
   public Integer product;

    /**
     * Defaults until onCreate reads the arguments: an empty lyrics list, a 30000 ms duration and
     * the default product.
     */
    public MusicNotesSnippetEditorFragment() {
        this.lyricsList = EmptyAnnotationList.A00;
        this.snippetDurationMs = 30000L;
        this.onSnippetChanged = new FeedUnit(3);
        this.onLyricsSelected = new AppStateDelegator(this, 8);
        this.onDismissCallback = new FilteredRoomsRefresher(109);
        this.product = DefaultValues.PRODUCT_DEFAULT;
    }

    /**
     * Static so that callbacks holding the fragment can re-render it. Every call builds a fresh
     * component from the fragment's current fields and a new SnippetEditorStateHolder.
     */
    public static final void renderEditor(MusicNotesSnippetEditorFragment fragment) {
      SnippetEditorStateHolder stateHolder = new SnippetEditorStateHolder(fragment);
      ServiceLocator5.touchService(114717);
      FbUserSession session = ((BaseMigBottomSheetDialogFragment)fragment).userSession;
      // When this config flag is on, a negative duration is raised to 0, e.g. -500 becomes 0 and
      // 15000 stays 15000. When the flag is off, the value passes through unchanged.
      boolean clampDuration = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfigContext(session), 72340366096013119L);
      long duration = fragment.snippetDurationMs;
      long clampedDuration;
      if (clampDuration) {
         clampedDuration = duration;
         if (duration < 0L) {
            clampedDuration = 0L;
         }
      } else {
         clampedDuration = duration;
      }

      LithoView view = fragment.lithoView;
      // Without a view, either before onCreateContentView or after onDestroyView, the call does
      // nothing.
      if (view != null) {
         MigColorScheme colorScheme = fragment.getColorScheme();
         Integer product = fragment.product;
         MusicData musicData = fragment.musicData;
         // Missing music data is an error here rather than a skipped render.
         if (musicData == null) {
            Preconditions4.throwIfNull("musicData");
            throw ExceptionFactory2.createAndThrow();
         } else {
            List lyrics = fragment.lyricsList;
            boolean canSelectLyrics = fragment.canSelectLyrics;
            // Three callbacks bound to this fragment, with codes 111, 112 and 113, fill the seek,
            // pause and play slots of the component.
            LazyFactory seekCallback = LazyFactory.createLazy(fragment, 111);
            ReleaseBlock lyricsSelected = fragment.onLyricsSelected;
            LazyFactory pauseCallback = LazyFactory.createLazy(fragment, 112);
            LazyFactory playCallback = LazyFactory.createLazy(fragment, 113);
            Long startTime = fragment.startTimeMs;
            LyricsEntry preSelected = fragment.preSelectedLyrics;
            boolean editMode = fragment.editMode;
            SourceRef2 originalEntrypoint = fragment.originalEntrypoint;
            SortOrder2 actionEntrypoint = fragment.actionContextButtonEntrypoint;
            BooleanUtils.validateArgs(colorScheme, product);
            MapUtils.setListCallback(lyrics, 5, lyricsSelected);
            MusicSnippetEditorComponent component = new MusicSnippetEditorComponent();
            component.userSession = session;
            component.colorScheme = colorScheme;
            component.displayMode = product;
            component.musicData = musicData;
            // The possibly clamped snippet duration is what goes into startPositionMs.
            component.startPositionMs = clampedDuration;
            component.lyricLines = lyrics;
            component.showExtras = canSelectLyrics;
            component.stateHolder = stateHolder;
            component.onSeekCallback = seekCallback;
            component.eventHandler = lyricsSelected;
            component.onPauseCallback = pauseCallback;
            component.onPlayCallback = playCallback;
            component.timestampMs = startTime;
            component.lyricsEntry = preSelected;
            // Edit mode is passed on as closeButtonHidden.
            component.closeButtonHidden = editMode;
            component.dataStore = originalEntrypoint;
            component.stateA = actionEntrypoint;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            view.A0q(component);
         }
      }
   }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
   public AbstractContactBase createContentConfig() {
      return MessagingHelpers.createDefaultLimitBuffer();
   }

   @Override
   public View onCreateContentView() {
      LithoView view = AnimationHelper.createView(this.requireContext());
      ComponentTreeBuilder builder = ComponentFactory6.create(view.A0B);
      FeatureFlags2 defaults = FeatureFlags2.defaultInstance;
      // Lyrics selection off sets a flag in the root props.
      boolean notSelectable = !this.canSelectLyrics;
      builder.setRootProps(FeatureFlags2.withFlags$default(defaults, null, null, null, null, null, null, null, null, null, null, -1048593, 127, false, false, false, false, false, false, false, false, notSelectable, false, false, false, false, false, false, false, false, false, false, false));
      builder.lifecycleOwnerHolder = new LifecycleOwnerHolder(this);
      builder.hostFragment = this;
      MessengerHelpers.setLithoViewState(builder, view);
      // Stored before renderEditor, which reads fragment.lithoView and would otherwise render
      // nothing.
      this.lithoView = view;
      renderEditor(this);
      // Only the lyrics-picking mode launches the coroutine block in the lifecycle scope. That
      // mode also skips the collapsed sheet state when no lyrics were preselected.
      if (this.canSelectLyrics) {
         LifecycleCoroutineScope scope = MiscHelpers.getLifecycleScope(this);
         HashUtil.launchCoroutine(CoroutineBlocks.createBlock(this, null, 26), scope);
         this.getBottomSheetConfig().skipCollapsed = this.preSelectedLyrics == null ? true : false;
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      try {
         super.onCreate(savedInstanceState);
         Bundle arguments = this.requireArguments();
         // The MusicData CREATOR is found through reflection. A missing field throws
         // NoSuchFieldException, which the catch below rethrows unchanged.
         Field creatorField = MusicData.class.getDeclaredField("CREATOR");
         Object value = creatorField.get(null);
         Parcelable.Creator musicCreator;
         if (value instanceof Parcelable.Creator) {
            musicCreator = (Parcelable.Creator)value;
         } else {
            musicCreator = null;
         }

         if (musicCreator != null) {
            value = MessengerHelpers.getParcelableExtra(arguments, musicCreator, MusicData.class, "arg_music_data");
            // Music data is the one required argument; without it, newMissingArgException is
            // thrown.
            if (value != null) {
               this.musicData = (MusicData)value;
               // Bundle getters return 0, false or null for absent keys, so a missing duration
               // gives 0 and overrides the 30000 default.
               this.snippetDurationMs = this.requireArguments().getLong("arg_snippet_duration_ms");
               this.canSelectLyrics = this.requireArguments().getBoolean("arg_can_select_lyrics");
               this.startTimeMs = FlowLogger.getLongArg(this.requireArguments(), "arg_start_time_ms");
               Bundle lyricsArguments = this.requireArguments();
               Object lyricsCreatorValue = MessagingHelpers.getCreatorField(LyricsEntry.class);
               Parcelable.Creator lyricsCreator;
               if (lyricsCreatorValue instanceof Parcelable.Creator) {
                  lyricsCreator = (Parcelable.Creator)lyricsCreatorValue;
               } else {
                  lyricsCreator = null;
               }

               if (lyricsCreator != null) {
                  this.preSelectedLyrics = (LyricsEntry)MessengerHelpers.getParcelableExtra(lyricsArguments, lyricsCreator, LyricsEntry.class, "arg_pre_selected_lyrics");
                  this.editMode = this.requireArguments().getBoolean("arg_edit_mode");
                  Serializable serializable = this.requireArguments().getSerializable("arg_original_entrypoint");
                  SourceRef2 originalEntrypoint;
                  // An absent or differently typed entrypoint gives null, because instanceof is
                  // false for null.
                  if (serializable instanceof SourceRef2) {
                     originalEntrypoint = (SourceRef2)serializable;
                  } else {
                     originalEntrypoint = null;
                  }

                  this.originalEntrypoint = originalEntrypoint;
                  serializable = this.requireArguments().getSerializable("arg_action_context_button_entrypoint");
                  SortOrder2 actionEntrypoint;
                  if (serializable instanceof SortOrder2) {
                     actionEntrypoint = (SortOrder2)serializable;
                  } else {
                     actionEntrypoint = null;
                  }

                  this.actionContextButtonEntrypoint = actionEntrypoint;
                  Integer[] productTypes = DefaultValues.getProductTypes(6);
                  // An absent arg_product reads as 0 and so picks the first entry. An index
                  // outside the array throws ArrayIndexOutOfBoundsException.
                  int productIndex = this.requireArguments().getInt("arg_product");
                  this.product = productTypes[productIndex];
                  MigColorScheme scheme;
                  // Only PRODUCT_DISMISS gets a color scheme from LayoutHelpers; every other
                  // product leaves the inherited field null.
                  if (this.product == DefaultValues.PRODUCT_DISMISS) {
                     scheme = LayoutHelpers.getColorScheme();
                  } else {
                     scheme = null;
                  }

                  super.colorScheme = scheme;
                  return;
               } else {
                  throw ActivityLauncher.createMissingCreatorException(LyricsEntry.class);
               }
            } else {
               throw CollectionFactory.newMissingArgException();
            }
         } else {
            throw ActivityLauncher.createMissingCreatorException(MusicData.class);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared so renderEditor stops touching a destroyed view.
      this.lithoView = null;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Preconditions4.checkIndex(dialog, 0);
      super.onDismiss(dialog);
      // Without a delivered result, the dismiss callback runs first. An empty bundle under the
      // result key is then passed to mHost.A03.A1O.
      if (!this.resultDelivered) {
         this.onDismissCallback.invoke();
         this.mHost.A03.A1O("music_notes_snippet_editor_result_key", CommonUtil.newBundle());
      }

   }

   @Override
   public void onSheetDismissRequested() {
      // Other products ignore the request here and keep the sheet open.
      if (this.product == DefaultValues.PRODUCT_DISMISS) {
         this.dismiss();
      }

   }
}
