/*
 * Runs one of many small deferred tasks, chosen by an integer id, against a single captured
 * argument. invoke switches on $id, casts tag to the type that case expects, and either returns a
 * value (a loader, factory, drawable, flow, list or config result) or performs a side effect and
 * returns UnitValue.INSTANCE. Several cases build further TaskLambda instances with other ids over
 * related objects, so one task can schedule, wrap or lazily chain another (47 runs 46, 64 runs 68,
 * 65 leads to 66 and 67, 71 wraps 70, 87 wraps 86). Ids without a case go to
 * LambdaFallback.invokeDefault with only the tag.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.BaseBundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.fbavatar.artifacto.AvatarArtifactRepository;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.rtc.screenshare.casttofriends.CastToFriendsDialog;
import com.facebook.storage.cask.fbapps.FBCask;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.storyreply.sender.StoryReplyMessageSender;
import com.facebook.xapp.messaging.powerups.avatars.repository.datasource.AvatarPowerUpArtifactoSource;
import com.facebook.xapp.messaging.powerups.avatars.repository.datasource.AvatarPowerUpDownloader;
import com.facebook.xapp.messaging.sticker.cutout.bottomsheet.CutoutStickerBottomSheetDialogFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

import libraries.zero.time.MillisecsSinceBoot;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class TaskLambda extends AbstractLambda implements NoArgFunction {
    /**
     * Selects the branch in invoke; ids with no case, such as 8, 22, 29, 32, 38, 40, 49, 74 and 81
     * to 83, reach the default branch.
     */
    public final int $id;
    /**
     * Sole argument of the task; its expected runtime type depends on $id, and a mismatch only
     * shows up as a ClassCastException when invoke casts it.
     */
    public final Object tag;

    /**
     * Stores the id and argument without any check, so an unknown id or a wrongly typed tag is
     * only noticed when invoke runs.
     */
    public TaskLambda(Object obj, int i) {
        super(0);
        this.$id = i;
        this.tag = obj;
    }

    /**
     * Does not run the task; the new lambda and num are handed to Lazies.lazyWithMode, so invoke
     * runs when that lazy value is computed.
     */
    public static LazyValue createWithId(Integer num, Object obj, int i) {
        return Lazies.lazyWithMode(num, new TaskLambda(obj, i));
    }

    /**
     * Same as the constructor: rowData becomes the tag and actionType the id.
     */
    public static TaskLambda create(Object rowData, int actionType) {
        return new TaskLambda(rowData, actionType);
    }

    @Override
    public Object invoke() {
        // Cases that break fall through to the shared UnitValue.INSTANCE return at the end; cases
        // that return a value skip it.
        switch (this.$id) {
            case 0:
                // Looks up the job held by the tag through ChatHelpers.getJob and cancels it
                // through FlowLogger.
                FlowLogger.cancelJob((CancellableJob) ChatHelpers.getJob(this.tag));
                break;
            case 1:
                TaskCallbacks.dispatch(null, (TaskCallbacks) this.tag);
                break;
            case 2: {
                // The session must already be set; when it is null, onMissingValue runs and an
                // exception is thrown, so this case never returns normally without a session.
                FbUserSession fbUserSession = ((SessionHolder) this.tag).session;
                if (fbUserSession != null) {
                    return SyncProviders.getLazy(fbUserSession, 82252);
                }
                CommonUtil.onMissingValue();
                throw ExceptionFactory.createAndThrow();
            }
            case 3: {
                SessionHolder sessionHolder = (SessionHolder) this.tag;
                LithoView lithoView = sessionHolder.lithoView;
                // The binding needs the LithoView; a holder whose view is still null raises a
                // missing-value error instead of returning.
                if (lithoView != null) {
                    return new ComponentEventBinding(lithoView.A0B, sessionHolder.eventState);
                }
                throw CollectionFactory.missingValueError();
            }
            case 4:
                // The tag is unwrapped first, then the String is counted by graphemes, and the
                // count is returned boxed.
                return EmojiLengthCounter.countGraphemes((String) ArgsHelper.unwrapValue(this.tag));
            case 5:
                return new ArgHolder(this.tag, 3);
            case 6:
            case 20:
            case 27:
            case 36:
                // Identity cases: the captured argument itself is the result.
                return this.tag;
            case 7:
            case 21:
            case 28:
            case 37:
                // Delegating cases: the tag is another no-argument function and its result is
                // passed through unchanged.
                return ((NoArgFunction) this.tag).invoke();
            case 9: {
                CastToFriendsDialog castToFriendsDialog = (CastToFriendsDialog) this.tag;
                FbUserSession session = castToFriendsDialog.session;
                // requireContext throws when the dialog fragment is not attached, so this case
                // must run while the dialog is attached.
                Context requireContext = castToFriendsDialog.requireContext();
                SessionContextViewModelFactory factory = new SessionContextViewModelFactory();
                factory.session = session;
                factory.context = requireContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }
            case 10: {
                // Ignores the tag; the animation config comes from a lazily injected value and is
                // created with both flags false.
                VariableAnimationConfig animationConfig = (VariableAnimationConfig) ResourceParams.lazyInjected(155).getValue();
                long defaultValue = ConfigHolder.DEFAULT_VALUE;
                return animationConfig.create(false, false);
            }
            case 11: {
                // The lazy lookup is fetched for its side effect only; the wrapper is built from
                // the holder's session.
                TaskUtils.lazyInstance(165601).get();
                ConfigHolder configHolder = (ConfigHolder) this.tag;
                long defaultValue = ConfigHolder.DEFAULT_VALUE;
                return new SessionWrapper(configHolder.session);
            }
            case 12: {
                // Returns true as soon as any item is selected; an empty list or one with no
                // selected item gives false, e.g. [unselected, selected] returns true at the
                // second item.
                List list = ((ItemsHolder) this.tag).state.items;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((ItemState) it.next()).selected) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 13:
                // Looks up the interstitial container view inside the tag fragment.
                return CommonUtil.findFragmentView((Fragment) this.tag, R.id.public_test_nux_interstitial_container);
            case 14:
                return CommonUtil.findFragmentView((Fragment) this.tag, R.id.public_test_nux_interstitial_container);
            // Future.cancel(true) also lets a running task be interrupted; a finished or already
            // cancelled future is left as it is.
            case 15:
                ((Future) this.tag).cancel(true);
                break;
            case 16: {
                Fragment fragment = (Fragment) this.tag;
                // Removing only when the fragment is added avoids starting a transaction on a
                // fragment the parent manager does not hold.
                if (fragment.isAdded()) {
                    FragmentOps fragmentOps = AnimationHelper.beginTransaction(fragment.getParentFragmentManager());
                    fragmentOps.removeFragment(fragment);
                    fragmentOps.commit();
                }
                break;
            }
            case 17:
                // Reads one boolean setting from the config context built out of the wrapper's
                // config.
                return ServiceLocator.readBooleanConfig(ConfigAccess.configContext(((ConfigWrapper) this.tag).config), 36311302816533467L);
            case 18: {
                LiveStringHolder liveStringHolder = (LiveStringHolder) this.tag;
                String value = (String) liveStringHolder.liveData.getValue();
                // A null or blank live value posts null instead of being applied, e.g. "   "
                // clears the value while "abc" is applied.
                if (value != null && !TextChecks.isBlank(value)) {
                    LiveStringHolder.applyValue(liveStringHolder, value);
                } else {
                    liveStringHolder.postValue(null);
                }
                break;
            }
            case 19: {
                InjectorLookup.get(65991);
                // The injector lookup result is discarded; the menu is built from the context
                // derived from the tag.
                Context context = AnimationHelper.getContext(this.tag);
                return new ContactRowMenu(context);
            }
            case 23: {
                // requireArguments throws when the fragment has no arguments bundle, and a bundle
                // without "threadKey" leads to the missing-value error below.
                Object parcelable = ((Fragment) this.tag).requireArguments().getParcelable("threadKey");
                if (parcelable != null) {
                    return parcelable;
                }
                throw CollectionFactory.missingValueError();
            }
            case 24: {
                ThreadFragment threadFragment = (ThreadFragment) this.tag;
                Context context = threadFragment.requireContext();
                ThreadKey threadKey = (ThreadKey) threadFragment.threadKeyLazy.getValue();
                FbUserSession userSessionFromFragment = MessengerViewHelper.getUserSessionFromFragment(threadFragment, threadFragment.session);
                // Thread key and session are checked together before the loader is built, so the
                // loader never receives a null for either.
                ServiceLocator.checkNotNullPair(threadKey, userSessionFromFragment);
                ThreadLoader threadLoader = new ThreadLoader(threadFragment, null);
                threadLoader.threadKey = threadKey;
                threadLoader.session = userSessionFromFragment;
                // The loader keeps the application context instead of the fragment's own context.
                threadLoader.context = context.getApplicationContext();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadLoader;
            }
            case 25:
                return new EventDispatcherFuture((StateHolder) this.tag);
            case 26:
                return new ListSourceBinding((ListSource) this.tag);
            case 30: {
                // Increments the stored read count by one and records the current wall-clock time,
                // e.g. a stored count of 4 becomes 5; the count and the time go through two
                // separate editors and commits.
                ReadCounter readCounter = (ReadCounter) InjectorLookup.get(83096);
                int count = readCounter.count() + 1;
                SharedPrefs prefs = readCounter.store.prefs;
                PrefsEditor countEditor = CommonHelpers.edit(prefs);
                countEditor.putInt(ReadCounter.COUNT_KEY, count);
                countEditor.commit();
                PrefsEditor timeEditor = CommonHelpers.edit(prefs);
                PrefKey timeKey = ReadCounter.TIME_KEY;
                // The clock is prepared, but the stored time is taken from
                // System.currentTimeMillis.
                LazyProvider7.prepare(readCounter.clock);
                timeEditor.putLong(timeKey, System.currentTimeMillis());
                timeEditor.commit();
                ((StateHolder) this.tag).refresh();
                break;
            }
            case 31: {
                // Dispatches a click handler for this request through the dispatcher resolved from
                // the request's key.
                ItemRequest itemRequest = (ItemRequest) this.tag;
                ((EventDispatcher) LazyProvider7.get(itemRequest.key)).dispatch(ComponentClickHandler.create(itemRequest, 85));
                break;
            }
            case 33:
                return new LabelFragmentBinding((LabelFragment) this.tag);
            case 34: {
                // The session is resolved through the legacy service and stored on the fragment
                // before use, so later code reading labelFragment.session sees the same value.
                SessionProvider3 lookupLegacyService = MiscHelpers.lookupLegacyService();
                LabelFragment labelFragment = (LabelFragment) this.tag;
                labelFragment.session = lookupLegacyService.getSessionFromFragment(labelFragment);
                Context context = labelFragment.requireContext();
                FbUserSession fbUserSession = labelFragment.session;
                if (fbUserSession != null) {
                    BaseBundle arguments = labelFragment.mArguments;
                    // Without an arguments bundle the label id is 0; a bundle lacking "labelId"
                    // also yields 0 from getLong.
                    long labelId = arguments != null ? arguments.getLong("labelId") : 0L;
                    LabelLoader labelLoader = new LabelLoader(labelFragment, null);
                    labelLoader.session = fbUserSession;
                    labelLoader.labelId = labelId;
                    labelLoader.context = context.getApplicationContext();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return labelLoader;
                }
                CommonUtil.onMissingValue();
                throw ExceptionFactory.createAndThrow();
            }
            case 35:
                // Wraps the tag with the fixed index 5.
                return new IndexedArg(this.tag, 5);
            case 39: {
                ActionState actionState = (ActionState) this.tag;
                DispatcherHolder holder = actionState.holder;
                // The click handler is wrapped in a long-click handler together with the
                // dispatcher holder and sent through dispatchNullable with a null first argument.
                ComponentClickHandler clickHandler = ComponentClickHandler.create(actionState, 87);
                ((EventDispatcher) LazyProvider7.get(holder.lazyDispatcher)).dispatchNullable(null, ComponentLongClickHandler.create(clickHandler, holder, 17));
                break;
            }
            case 41:
                // Returns the model's current value from the description component.
                return ((DescriptionComponent2) this.tag).model.value;
            case 42: {
                // Builds the settings data: three group titles from SettingLabels.labelRes, then
                // titles and subtitles from two values each, every list first collecting resource
                // ids and then resolving them to strings through the tag's resources.
                Integer selectedValue = DefaultValues.CONST_1;
                Integer initialValue = DefaultValues.CONST_0;
                Integer[] groups = DefaultValues.values(3);
                int groupCount = groups.length;
                ArrayList groupLabels = CollectionFactory.newArrayList(groupCount);
                // This i is used only by the subtitle loop below; the two earlier loops use their
                // own j.
                int i = 0;
                for (int j = 0; j < groupCount; j++) {
                    CollectionFactory.addInt(groupLabels, SettingLabels.labelRes(groups[j]));
                }
                ResourceContext resourceContext = (ResourceContext) this.tag;
                // The string list is created from the id list by ListFactory.sizedCopy and then
                // receives one resolved string per collected id.
                ArrayList groupTitles = ListFactory.sizedCopy(groupLabels);
                Iterator groupIterator = groupLabels.iterator();
                while (groupIterator.hasNext()) {
                    groupTitles.add(StringLookup.getString(resourceContext, CommonHelpers.next(groupIterator)));
                }
                Integer[] titleValues = DefaultValues.values(2);
                int titleCount = titleValues.length;
                ArrayList titleLabels = CollectionFactory.newArrayList(titleCount);
                for (int j = 0; j < titleCount; j++) {
                    // The condition 1 - value != 0 is true for any value other than 1, so a value
                    // of 1 picks the second resource id and every other value picks the first.
                    CollectionFactory.addInt(titleLabels, 1 - titleValues[j].intValue() != 0 ? 2131966907 : 2131966908);
                }
                ArrayList titles = ListFactory.sizedCopy(titleLabels);
                Iterator titleIterator = titleLabels.iterator();
                while (titleIterator.hasNext()) {
                    titles.add(StringLookup.getString(resourceContext, CommonHelpers.next(titleIterator)));
                }
                Integer[] subtitleValues = DefaultValues.values(2);
                int subtitleCount = subtitleValues.length;
                ArrayList subtitleLabels = CollectionFactory.newArrayList(subtitleCount);
                for (; i < subtitleCount; i++) {
                    // Same choice as for titles: a value of 1 selects the second id, anything else
                    // the first.
                    CollectionFactory.addInt(subtitleLabels, 1 - subtitleValues[i].intValue() != 0 ? 2131966912 : 2131966911);
                }
                ArrayList subtitles = ListFactory.sizedCopy(subtitleLabels);
                Iterator subtitleIterator = subtitleLabels.iterator();
                while (subtitleIterator.hasNext()) {
                    subtitles.add(StringLookup.getString(resourceContext, CommonHelpers.next(subtitleIterator)));
                }
                AccountSettingsData accountSettingsData = new AccountSettingsData();
                // Mode 1 with the first two values set to CONST_1 and the third to CONST_0, and
                // the flag cleared.
                accountSettingsData.mode = 1;
                accountSettingsData.firstValue = selectedValue;
                accountSettingsData.secondValue = selectedValue;
                accountSettingsData.thirdValue = initialValue;
                accountSettingsData.groupTitles = groupTitles;
                accountSettingsData.titles = titles;
                accountSettingsData.subtitles = subtitles;
                accountSettingsData.flag = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return accountSettingsData;
            }
            case 43:
                // Both emoji_status cases use the same trigger name and differ only in the numeric
                // key passed to newEventTrigger.
                return ComponentTriggers.newEventTrigger(((ResourceContext) this.tag).componentContext, "emoji_status", -537896591);
            case 44:
                return ComponentTriggers.newEventTrigger(((ResourceContext) this.tag).componentContext, "emoji_status", 2092727750);
            case 45:
                // Returns the data already held by the avatar source without loading anything.
                return ((AvatarPowerUpSource) this.tag).data;
            case 46:
                // Refreshes the colour state; case 47 schedules this case on an executor.
                ColorStateHolder.refresh((ColorStateHolder) this.tag);
                break;
            case 47: {
                // Instead of refreshing inline, queues a case-46 lambda on the thread-list
                // executor with the holder's context, the "default" name and its priority.
                ColorStateHolder colorStateHolder = (ColorStateHolder) this.tag;
                ((ThreadListExecutorHolder) LazyProvider7.get(colorStateHolder.executorHolder)).execute(colorStateHolder.context, "default", colorStateHolder.priority, TaskLambda.create(colorStateHolder, 46));
                break;
            }
            case 48: {
                UriActionComponent uriActionComponent = (UriActionComponent) this.tag;
                // Passes the component's uri to its data source function.
                uriActionComponent.dataSource.invoke(uriActionComponent.uri);
                break;
            }
            case 50:
            // Cancels the tag for both ids.
            case 84:
                ((Cancellable) this.tag).cancel();
                break;
            case 51:
                // Returns the stored result field as it is.
                return ((ResultSource) this.tag).result;
            case 52: {
                StateHolder stateHolder = (StateHolder) this.tag;
                // Posts a refresh of the state holder 2000 ms later on a new Handler and returns a
                // cancellable built from that handler and runnable, so the caller can drop the
                // pending post.
                RefreshRunnable refreshRunnable = new RefreshRunnable(stateHolder);
                Handler handler = CollectionFactory.newHandler();
                handler.postDelayed(refreshRunnable, 2000L);
                return AnimationHelper.wrapCancellable(new HandlerTask(handler, refreshRunnable, 87));
            }
            case 53: {
                JobHolder jobHolder = (JobHolder) this.tag;
                // Guards the thread first; a present job is cancelled, and the holder's job is
                // cleared in every case so a repeat call finds null and does nothing more.
                ThreadGuard.check();
                CancellableJob job = (CancellableJob) jobHolder.job;
                if (job != null) {
                    job.cancelWith(null);
                }
                jobHolder.setJob(null);
                break;
            }
            case 54:
                // Looks up a value from the screen state's lazy holder.
                return CommonHelpers.lookup(((ScreenState) this.tag).lazyHolder, 83035);
            case 55: {
                ColorState colorState = (ColorState) this.tag;
                // Builds an oval drawable painted in the palette colour resolved for CONST_18.
                ShapeDrawable shapeDrawable = new ShapeDrawable();
                shapeDrawable.setShape(new OvalShape());
                shapeDrawable.getPaint().setColor(colorState.palette.resolveColor(DefaultValues.CONST_18));
                return shapeDrawable;
            }
            case 56: {
                InjectorLookup.get(98889);
                Context context = ((StoryReplyMessageSender) this.tag).context;
                // The injector lookup result is discarded; the provider wraps the sender's
                // context.
                return new ContextProvider(context);
            }
            case 57: {
                // Decorates the source content on a single line without user-name decoration.
                DecorationBuilder decorationBuilder = new DecorationBuilder();
                decorationBuilder.textToDecorate = ((DecorationSource) this.tag).content;
                decorationBuilder.maxLines = 1;
                decorationBuilder.shouldDecorateUserName = false;
                return decorationBuilder.build();
            }
            // Passing null removes every pending callback and message on this Handler, not only
            // one token.
            case 58:
                ((Handler) this.tag).removeCallbacksAndMessages(null);
                break;
            case 59: {
                // Filled, anti-aliased oval in the colour resolved for CONST_18.
                ShapeDrawable shapeDrawable = ViewHelpers.createOvalDrawable();
                Paint paint = shapeDrawable.getPaint();
                paint.setColor(((ShapeSource) this.tag).colors.resolveColor(DefaultValues.CONST_18));
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                return shapeDrawable;
            }
            case 60: {
                // Eight values give an x and y radius of 32 for each of the four corners; with a
                // null inset RoundRectShape has no inner rectangle, so the inner radii play no
                // part.
                float[] radii = new float[8];
                int i = 0;
                do {
                    radii[i] = 32.0f;
                    i++;
                } while (i < 8);
                RoundRectShape roundRectShape = new RoundRectShape(radii, null, radii);
                ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                Paint paint = shapeDrawable.getPaint();
                paint.setColor(((ShapeSource) this.tag).colors.resolveColor(DefaultValues.CONST_13));
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                return shapeDrawable;
            }
            case 61: {
                // Returns the tag's glyph drawn with its tint at the 36 icon size.
                GlyphDrawableProvider glyphProvider = ServiceLocator.glyphProvider();
                ShapeSource shapeSource = (ShapeSource) this.tag;
                return glyphProvider.getIconDrawable(shapeSource.glyph, shapeSource.tint, IconSize.SIZE_36);
            }
            case 62:
                // Slices the subtitle items with 3 and evaluates the slice for the
                // backdated-messages row.
                return BackdatedMessagesRowUtils.evaluate(BackdatedMessagesRowUtils.slice(((SubtitleState) this.tag).items, 3));
            case 63: {
                InjectorLookup.get(83030);
                // Builds the artifact source: one flow observes the repository with the default
                // query, a second uses the extended or basic query depending on a config flag, and
                // both are combined into source.artifacts.
                FbUserSession session = ((AvatarRequest) this.tag).session;
                AvatarPowerUpArtifactoSource source = new AvatarPowerUpArtifactoSource();
                source.session = session;
                LazyProvider7 repositoryLazy = source.repository = SyncProviders.getLazy(session, 82429);
                source.sourceLazy = LazyFactory.create(83028);
                source.mobileConfig = LazyFactory.create(66165);
                // repositoryLazy and source.repository are the same lazy, so both observations
                // resolve the same repository, keyed by the session's user id.
                AvatarArtifactRepository repository = (AvatarArtifactRepository) LazyProvider7.get(repositoryLazy);
                String userId = ((FbUserSessionImpl) session).userId;
                FlowLambda defaultArtifacts = AvatarArtifactRepository.observe(DefaultArtifactQuery.INSTANCE, repository, NullChecks.checkedString(userId));
                AvatarArtifactRepository configuredRepository = (AvatarArtifactRepository) LazyProvider7.get(source.repository);
                LazyProvider7.prepare(source.mobileConfig);
                FlowLambda configuredArtifacts = AvatarArtifactRepository.observe((ArtifactQuery) (MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSessionWithFlags(source.session, 0),
                        36317100995653069L) ? ExtendedArtifactQuery.INSTANCE : BasicArtifactQuery.INSTANCE), configuredRepository, NullChecks.checkedString(userId));
                source.artifacts = FlowCombiner.combine(new SuspendBody(null, source, 17), defaultArtifacts, configuredArtifacts);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return source;
            }
            case 64: {
                // When the config flag is set, artifacts come from the lazily built artifact
                // source; otherwise a one-value flow of the mailbox future from case 68 is used;
                // either stream is then transformed for the request.
                AvatarRequest avatarRequest = (AvatarRequest) this.tag;
                LazyProvider7.prepare(avatarRequest.mobileConfig);
                ArtifactStream artifacts;
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(avatarRequest.session), 36317100995587532L)) {
                    artifacts = ((AvatarPowerUpArtifactoSource) avatarRequest.artifactoSource.getValue()).artifacts;
                } else {
                    Object mailboxActions = LazyProvider7.get(avatarRequest.mailboxActions);
                    artifacts = FlowLambda.create(mailboxActions, Flows.flowOf(TaskLambda.create(mailboxActions, 68)), 36);
                }
                return FlowLambda.create(avatarRequest, FlowMapper.transform(new SuspendBody(null, avatarRequest, 16), artifacts), 35);
            }
            case 65: {
                InjectorLookup.get(83031);
                FbUserSession session = ((AvatarRequest) this.tag).session;
                // The downloader's storage is lazy over case 66, which in turn makes the directory
                // lazy over case 67, so no directory is touched until storage is first used.
                AvatarPowerUpDownloader downloader = new AvatarPowerUpDownloader();
                downloader.session = session;
                downloader.contextProvider = LazyFactory.create(98889);
                downloader.storage = Lazies.lazy(TaskLambda.create(downloader, 66));
                downloader.sharedLazy = SharedLazies.get(23);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return downloader;
            }
            case 66: {
                InjectorLookup.get(83029);
                FbUserSession session = ((AvatarPowerUpDownloader) this.tag).session;
                AvatarStorage avatarStorage = new AvatarStorage();
                avatarStorage.directory = Lazies.lazy(TaskLambda.create(session, 67));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return avatarStorage;
            }
            case 67: {
                FBCask cask = (FBCask) ScopedInjector.get(98717);
                // The cask directory for this session is created with parent directories when
                // missing; an existing one is returned as is.
                File file = cask.getDirectory((FbUserSession) this.tag, AvatarCaskConfig.CONFIG);
                if (!file.exists()) {
                    file.mkdirs();
                }
                return file;
            }
            case 68: {
                // Schedules a mailbox task and returns its future; when MailboxTasks.schedule
                // returns false the future is cancelled without interrupting, so it does not stay
                // pending.
                MailboxActionFeature feature = (MailboxActionFeature) ((MailboxActions) this.tag).mailboxLazy.getValue();
                MailboxHandle handle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
                MailboxFuture future = TaskUtils.newFuture(handle);
                if (!MailboxTasks.schedule(handle, feature, future, new MailboxTask(feature, handle), 6)) {
                    future.cancel(false);
                }
                return future;
            }
            case 69: {
                MailboxFeature mailboxFeature = MailboxFeature.$redex_init_class;
                // Builds the action feature around the mailbox provider resolved from the tag's
                // lazy.
                MailboxProvider mailboxProvider = (MailboxProvider) LazyProvider7.get(((MailboxActions) this.tag).mailboxProvider);
                return new MailboxActionFeature(mailboxProvider);
            }
            case 70:
                // Dismisses the animation held by the tag; case 71 wraps this case.
                AnimationHelper.dismissAnimation(this.tag);
                break;
            case 71:
                // Wraps a case-70 lambda over the same tag in a DisposableAction.
                return new DisposableAction(new TaskLambda(this.tag, 70));
            case 72: {
                // Collections.singletonList gives an immutable one-element list holding the
                // delegate's result.
                List singletonList = Collections.singletonList(((NoArgFunction) this.tag).invoke());
                return singletonList;
            }
            case 73: {
                CutoutStickerBottomSheetDialogFragment cutoutStickerBottomSheetDialogFragment = (CutoutStickerBottomSheetDialogFragment) this.tag;
                BottomSheetDefaults defaults = MigBottomSheetDialogFragment.DEFAULTS;
                // The dismiss callback runs before the sheet itself is dismissed.
                cutoutStickerBottomSheetDialogFragment.onDismiss.invoke();
                cutoutStickerBottomSheetDialogFragment.dismissSheet();
                break;
            }
            case 75: {
                ImmutableList defaultApps = CutoutAllowList.DEFAULT_APPS;
                // Reads the allow list as a JSON list of strings and maps each entry through
                // AppIdentifiers.fromValue; a null config string, a null parse result or an
                // IOException yields the default list, while other exceptions are not caught here.
                String allowListJson = ((MobileConfigUnsafeContext) MobileConfigs.getDefault()).getString(36873574136545467L);
                if (allowListJson != null) {
                    try {
                        List cutoutAllowListApps = (List) ((JsonDecoder) InjectorLookup.get(98361)).readValue(new StringListType(), allowListJson);
                        if (cutoutAllowListApps != null) {
                            Builder builder = ImmutableList.builder();
                            Iterator iterator = cutoutAllowListApps.iterator();
                            while (iterator.hasNext()) {
                                builder.add(AppIdentifiers.fromValue(CommonHelpers.next(iterator)));
                            }
                            return ListBuilders.build(builder);
                        }
                    } catch (IOException e) {
                        // An unparseable config falls back to the default list
                    }
                }
                return CutoutAllowList.DEFAULT_APPS;
            }
            case 76:
                return new ArgAction(this.tag, 3);
            case 77: {
                TimeSource timeSource = (TimeSource) this.tag;
                long baseValue = TimeSource.BASE_VALUE;
                long elapsed = timeSource.elapsed;
                // Maps the sign of elapsed to -1, 0 or 1, e.g. -5 gives -1, 0 gives 0 and 7 gives
                // 1.
                return MiscHelpers.fromComparison(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
            }
            case 78: {
                CarrierArgs carrierArgs = (CarrierArgs) this.tag;
                // Resolves the carrier from the stored id and name.
                return carrierArgs.resolver.resolve(carrierArgs.id, carrierArgs.name);
            }
            case 79:
                try {
                    EarlyCarrierConfig earlyCarrierConfig = (EarlyCarrierConfig) this.tag;
                    // A campaign id of 0 returns the default result, a negative id returns null,
                    // and a positive id reads the stored string under the key built from
                    // "campaign." and the id.
                    int campaignId = ValueUtils.getIntValue(earlyCarrierConfig.campaignIdValue);
                    if (campaignId == 0) {
                        return (SyncResult) SyncResult.DEFAULT.getValue();
                    }
                    if (campaignId > -1) {
                        LazyValue campaignPrefs = ScopedPrefsRegistry.CAMPAIGN_PREFS;
                        PrefKeyRef campaignKey = CommonUtil.resolveScope(campaignPrefs).keyFor(TextUtil.concatStrInt("campaign.", campaignId));
                        Object storedValue = ServiceLocator.prefs().getAll(CommonUtil.resolveScope(campaignPrefs)).get(campaignKey);
                        if (storedValue instanceof String) {
                            String storedConfig = (String) storedValue;
                            if (storedConfig != null) {
                                LazyValue defaultResult = SyncResult.DEFAULT;
                                // The stored string is parsed with a limit read from session
                                // config; only a valid entry's value is returned, otherwise the
                                // method ends with null.
                                ZeroConfigEntry parseZeroConfig = ZeroConfigParser.parseZeroConfig(storedConfig, MobileConfigUnsafeContext.getLong(MobileConfigs.forSession(earlyCarrierConfig.session), 36603188766383128L));
                                RealtimeSinceBootClock.A00.now();
                                if (parseZeroConfig.isValid()) {
                                    return parseZeroConfig.value;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure here is logged under "early_campaign" and turns into a null
                    // result.
                    ErrorLogger.log("early_campaign", e);
                }
                return null;
            case 80:
                try {
                    // Stored carrier entries are a JSON array of objects with "n" name, "c" id and
                    // "t" time; a missing string returns -1 at once.
                    String carrierEntries = ServiceLocator.prefs().getString(CommonUtil.resolveScope(ScopedPrefsRegistry.CARRIER_PREFS));
                    if (carrierEntries == null) {
                        return -1;
                    }
                    EarlyCarrierConfig earlyCarrierConfig = (EarlyCarrierConfig) this.tag;
                    String carrierName = ((CarrierRequest) earlyCarrierConfig.carrierRequest.getValue()).carrierName;
                    JSONArray jSONArray = new JSONArray(carrierEntries);
                    long maxAge = MobileConfigUnsafeContext.getLong(MobileConfigs.forSession(earlyCarrierConfig.session), 36603188765465612L);
                    // Example: with a max age of 60000 and an entry for the current carrier saved
                    // 30000 ms ago, its "c" value is returned; an entry saved 90000 ms ago is
                    // skipped.
                    int length = jSONArray.length();
                    // Returns the id of the first recent entry stored for the current carrier name
                    for (int i = 0; i < length; i++) {
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String string = jSONObject.getString("n");
                            int carrierId = jSONObject.getInt("c");
                            // "t" is read as milliseconds since boot, the same clock
                            // elapsedSinceBoot measures against.
                            MillisecsSinceBoot savedAt = MillisecsSinceBoot.Companion.create(jSONObject.getLong("t"));
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (string.equals(carrierName) && ValueUtils.elapsedSinceBoot(savedAt) <= maxAge) {
                                return carrierId;
                            }
                        } catch (Exception e) {
                            // A malformed entry is logged and skipped, so later entries are still
                            // checked.
                            ErrorLogger.log("early_cidentry", e);
                        }
                    }
                    return -1;
                } catch (Exception e) {
                    // Failures outside single entries, such as an unparseable array, are logged
                    // and give -1.
                    ErrorLogger.log("early_carrier", e);
                    return -1;
                }
            // Cancels the job held by the element reference with a null cause.
            case 85:
                ((CancellableJob) ((ElementRef) this.tag).element).cancelWith(null);
                break;
            case 86:
                // Starts the animation held by the tag; case 87 wraps this case.
                AnimationHelper.startAnimation(this.tag);
                break;
            case 87:
                // Wraps a case-86 lambda over the same tag as a cancellable.
                return AnimationHelper.wrapCancellable(create(this.tag, 86));
            case 88:
                // Same cancellation path as case 0, but the job comes from the element reference.
                FlowLogger.cancelJob((CancellableJob) ((ElementRef) this.tag).element);
                break;
            case 91: {
                StateHolder stateHolder = (StateHolder) this.tag;
                // Toggles the holder's boolean, e.g. true is stored as false.
                StateToggles.setBooleanValue(stateHolder, !ViewHelpers.getBooleanValue(stateHolder));
                break;
            }
            default:
                // The fallback receives only the tag, not the id.
                return LambdaFallback.invokeDefault(this.tag);
        }
        // Shared result for cases that only perform a side effect.
        return UnitValue.INSTANCE;
    }
}
