/*
 * Routes the success or failure of an asynchronous call to one of many unrelated handlers, chosen
 * by an integer kind fixed at construction. Each kind expects its own types in the two context
 * slots and in the result, and casts them without checking. Successful results are mostly GraphQL
 * responses that are walked level by level. A missing level either returns quietly or takes a
 * fallback such as a soft report, an empty-result handler or the same cleanup the failure path
 * uses. Several kinds pair a progress or loading object with a listener, and both the success and
 * the failure branch must finish it.
 */
package com.facebook.redex;

import X.ActionBase;
import X.AddMemberAction;
import X.AddMemberFragment;
import X.AddMemberPair;
import X.AddMemberState;
import X.AnalyticsEventUtils;
import X.AnimationType;
import X.AppLogger;
import X.BackgroundColorHolder;
import X.CallLinkLookup;
import X.CloudGameController;
import X.CloudGameFlags;
import X.ComponentLookup;
import X.ContactConverter;
import X.ContactListDispatcher;
import X.ContactSection;
import X.ContactSelectionState;
import X.ContactSource;
import X.ContactType;
import X.ContactsConfig;
import X.CreateGroupSource;
import X.DialogCallbackHolder;
import X.DialogHeaderSpec;
import X.DialogImageAsset;
import X.DiscardGroupAction;
import X.EmptyArrayFactory;
import app.core.ErrorReporter;
import X.ExceptionHelper;
import X.FontItem;
import X.FontListener;
import X.GameScreenshotListener;
import X.GradientColors;
import X.GraphQLModel;
import X.GraphQLResponse;
import X.GraphQLStringHelper;
import X.GraphQLTreeHelper;
import X.GroupCreationLogger;
import X.HeaderRowItem;
import app.core.ImageRequest;
import X.ImageRequestBuilder2;
import X.ImageRequestFactory;
import X.Injector;
import X.LoaderCallback;
import X.LoadingController;
import X.LoadingTracker;
import X.MediaAssetJsonFactory;
import X.MentionHolder;
import X.MessageComposerState;
import X.MobileConfig;
import app.core.ModelCallback;
import X.MontageProfileHolder;
import X.OpenExistingGroupTask;
import X.PaymentEligibleContactsLoader;
import X.ResultCallback2;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.ShareDialogCallback;
import X.ShareDialogController;
import X.SoccerScoreHolder;
import X.SoccerViewHolder;
import X.StringConcat;
import X.StringKeyResolver;
import X.SuggestionFactory;
import X.TextStyleItem;
import X.TextStyleSpec;
import X.ThreadAction;
import X.ThreadFormatter;
import app.core.ThreadKind;
import X.ThreadNavigator;
import X.ThreadOpener;
import app.core.UriParser;
import X.UserTileSource;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;

import com.facebook.common.util.JSONUtil;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLStringDefUtil;
import com.facebook.graphservice.modelutil.GSTModelShapeBase;
import com.facebook.messaging.font.FontAsset;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.composer.art.loader.MontageTextStylesLoader;
import com.facebook.messaging.montage.util.colors.MontageBackgroundColor;
import com.facebook.messaging.neue.contactpicker.loader.serverside.NeueContactPickerRemoteThreadsLoader;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowIntentModel;
import com.facebook.quicksilver.nativegames.soccer.SoccerView;
import com.facebook.user.model.User;
import com.facebook.user.tiles.UserTileView;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one pending call: kind picks the branch, and first and second carry whatever
 * objects that branch needs, so the caller must pair the right objects with the right kind or the
 * casts will throw.
 */
public class AnonFCallbackShapeTwoObjects implements ResultCallback2 {
   /**
    * Selects the branch in both callbacks; kinds with no case in a callback do nothing there.
    */
   public final int kind;

   /**
    * Main context object for the kind, such as a loader, fragment, holder or controller; its type
    * depends entirely on kind.
    */
   public Object first;

   /**
    * Secondary context object for the kind, often a listener, progress controller, view or load
    * parameters; some kinds never read it.
    */
   public Object second;

   /**
    * The parameters arrive as (kind, second, first), so the middle argument is stored in second
    * and the last in first; swapping them at a call site breaks the casts in every branch.
    */
   public AnonFCallbackShapeTwoObjects( int kind, Object second, Object first ){
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kinds 0 to 3, 12, 13 and 15 have no case here, so their failures are dropped without any
    * callback or log.
    */
   @Override
   public void onFailure( Throwable throwable ){
      switch( this.kind ){
         case 4:
            // Only logs; the font listener receives nothing on failure, so the canvas keeps
            // whatever styles it already had.
            AppLogger.error( StringKeyResolver.get( 587 ), "Error fetching text styles for canvas", throwable );
            return;
         case 5:
            // Mirrors the null-result path of onSuccess kind 5: the background is reset and then
            // the loading tracker is finished, so the tracker closes on every outcome.
            BackgroundColorHolder.resetBackground( (BackgroundColorHolder) this.first );
            LoadingTracker.finish( (LoadingTracker) this.second );
            return;
         // Soft-reports through a service looked up on the holder's injector; the throwable is
         // wrapped together with a fixed message as its cause.
         case 6:
            ((ErrorReporter) ServiceLocator2.getService( ((MentionHolder) this.first).injector, 8274 )).softReport( "MentionUntagGraphQLHelper", AnalyticsEventUtils.withCause( "Failed to untag self from mention story. ", throwable ) );
            return;
         case 7:
            ((ErrorReporter) ServiceLocator2.getService( ((MontageProfileHolder) this.first).injector, 8274 )).softReport( "MontageInstagramProfilePictureHelper", AnalyticsEventUtils.withCause( "Failed to fetch ig user tile. ", throwable ) );
            return;
         case 8: {
            // The soft report is sent before the callback check, so the failure is recorded even
            // when no callback is attached.
            PaymentEligibleContactsLoader loader = (PaymentEligibleContactsLoader) this.first;
            loader.errorReporter.softReport( "NeueContactPickerPaymentEligibleContactsLoader", "Failed to fetch PaymentEligibleContacts" );
            LoaderCallback callback = loader.callback;
            if( callback != null ){
               // The first argument is null here; the throwable alone describes the failure to the
               // callback.
               callback.onLoadFailed( null, throwable );
               return;
            }
            // With no callback attached there is nothing more to notify, and the method simply
            // ends.
            break;
         }
         case 9: {
            NeueContactPickerRemoteThreadsLoader loader = (NeueContactPickerRemoteThreadsLoader) this.first;
            // A failure is treated like an empty result: the loader's empty-result handler gets
            // the same load parameters that onSuccess would pass on.
            loader.emptyResultHandler.handle( this.second );
            return;
         }
         case 10: {
            // Undoes the creation attempt in order: the progress dialog is dismissed, the
            // navigator gets the error wrapped as a ServiceException, and creatingGroup is cleared
            // so the fragment can start another attempt.
            AddMemberPair pair = (AddMemberPair) this.first;
            AddMemberFragment fragment = pair.fragment;
            ThreadNavigator navigator = pair.navigator;
            ((LoadingController) this.second).dismissProgress();
            navigator.onError( ServiceException.forException( throwable ) );
            fragment.state.creatingGroup = false;
            return;
         }
         case 11:
            // Uses the same handler that onSuccess kind 11 calls when the summary is null or
            // already has group info.
            AddMemberFragment.onCreateGroupFailed( (AddMemberFragment) this.first );
            return;
         // The listener is told the screenshot is done before the error is logged, so the caller's
         // waiting state ends even on failure.
         case 14:
            ((GameScreenshotListener) this.second).onScreenshotDone();
            ((CloudGameController) this.first).logger.logError( "cloud_game_take_screenshot_fail", "Take game screenshot failed", throwable );
            return;
         // The holder's callback gets the real throwable here; the success path calls the same
         // method with null when the response lacks an image.
         case 16:
            ((DialogCallbackHolder) this.second).callback.onFailure( throwable );
            return;
         default:
            break;
      }
   }

   /**
    * Each case reads result as the type its kind expects; kind 6 and any unknown kind return
    * without using it.
    */
   @Override
   public void onSuccess( Object result ){
      // Set only by the branches that break out of the switch (kinds 1 to 3, 13 and 15) and read
      // by the statement after it.
      String message;
      ThreadSummary summary;
      switch( this.kind ){
         case 0: {
            MessageComposerState state = (MessageComposerState) this.second;
            // The list is created on the first result and reused after that, so results build up
            // in arrival order on the shared state object.
            List pending = state.pendingResults;
            if( pending == null ){
               pending = ServiceLocator2.newArrayList();
               state.pendingResults = pending;
            }
            pending.add( result );
            return;
         }
         case 1:
         case 2:
         case 3: {
            // Kinds 1, 2 and 3 share one check: the mutation counts as successful only when both
            // the data and a particular subtree inside it are non-null.
            GraphQLResponse response = (GraphQLResponse) result;
            if( response != null ){
               Object data = response.data;
               if( data != null && ((GraphQLModel) data).getTreeModel( 748025637, GSTModelShapeBase.class, 1721474871 ) != null ){
                  return;
               }
            }
            // Reached on a null response, null data or a missing subtree.
            message = "Empty response from Fleet Beacon mutation";
            break;
         }
         case 4: {
            GraphQLResponse response = (GraphQLResponse) result;
            // An empty response returns without calling the font listener, so the listener is
            // called only when the data is present.
            if( response == null || response.data == null ){
               return;
            }

            // Descends two levels (the root tree, then the styles list); if either is missing the
            // method returns early and no fonts are reported.
            GraphQLModel root = GraphQLTreeHelper.getTree( (GraphQLModel) response.data, GSTModelShapeBase.class, 1971377287, 389269243 );
            if( root == null ){
               return;
            }

            GraphQLModel stylesTree = GraphQLTreeHelper.getTree( root, GSTModelShapeBase.class, -687893452, 1849361483 );
            if( stylesTree == null ){
               return;
            }

            ImmutableList.Builder fonts = ImmutableList.builder();
            // Each element is one font entry; an entry whose font subtree is null is skipped
            // entirely, text styles included.
            Iterator styleIterator = AnalyticsEventUtils.iterateTrees( stylesTree, GSTModelShapeBase.class, 104993457, -1562879574 );

            while( styleIterator.hasNext() ){
               GSTModelShapeBase style = GraphQLStringHelper.nextShape( styleIterator );
               GSTModelShapeBase font = ServiceLocator2.getShapeTree( style, 3148879, -780036501 );
               if( font != null ){
                  ImmutableList.Builder textStyles = EmptyArrayFactory.newBuilder();
                  GraphQLModel textStylesTree = GraphQLTreeHelper.getTree( style, GSTModelShapeBase.class, 1324760124, 71410095 );
                  if( textStylesTree != null ){
                     Iterator textStyleIterator = AnalyticsEventUtils.iterateTrees( textStylesTree, GSTModelShapeBase.class, 104993457, -643497652 );

                     while( textStyleIterator.hasNext() ){
                        // Three colours are parsed from strings for every text style before the
                        // gradient is checked; a text style with no gradient is dropped by the
                        // continue below and never added.
                        GraphQLModel textStyle = EmptyArrayFactory.nextTree( textStyleIterator );
                        TextStyleSpec spec = new TextStyleSpec();
                        spec.primaryColor = MontageTextStylesLoader.parseColor( textStyle.getString( -2115337775 ) );
                        spec.secondaryColor = MontageTextStylesLoader.parseColor( textStyle.getString( 558557925 ) );
                        spec.accentColor = MontageTextStylesLoader.parseColor( textStyle.getString( 968583430 ) );
                        GraphQLModel gradient = GraphQLTreeHelper.getTree( textStyle, GSTModelShapeBase.class, -857290975, -2115274360 );
                        if( gradient == null ){
                           continue;
                        }
                        double directionX = gradient.getDoubleValue( -1519987610 );
                        double directionY = gradient.getDoubleValue( -1576859635 );
                        GradientDrawable.Orientation orientation;
                        // Maps the gradient direction to an orientation: (0, 1) gives TL_BR, (1,
                        // 0) gives TR_BL, (0.5, 0.5) gives TOP_BOTTOM, and any other pair, such as
                        // (1, 1), falls back to TL_BR. The comparisons are exact, so 0.49 does not
                        // match 0.5.
                        if( directionX == 0.0D && directionY == 1.0D ){
                           orientation = GradientDrawable.Orientation.TL_BR;
                        }else if( directionX == 1.0D && directionY == 0.0D ){
                           orientation = GradientDrawable.Orientation.TR_BL;
                        }else if( directionX == 0.5D && directionY == 0.5D ){
                           orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        }else{
                           orientation = GradientDrawable.Orientation.TL_BR;
                        }

                        spec.orientation = orientation;
                        // The parsed array is stored on the spec and also passed on to the item,
                        // together with the three colours read back from the spec.
                        int[] gradientColors = spec.gradientColors = MontageTextStylesLoader.parseColors( gradient.getStringList( -1354842768 ) );
                        int primaryColor = spec.primaryColor;
                        int secondaryColor = spec.secondaryColor;
                        int accentColor = spec.accentColor;
                        textStyles.add( new TextStyleItem( gradientColors, primaryColor, secondaryColor, accentColor ) );
                     }
                  }

                  // The asset is built from three string fields of the font subtree, which may be
                  // null; only the display text is replaced by an empty string when null.
                  FontAsset asset = new FontAsset( font.getStringValueD(), font.getString( 351608024 ), font.getStringValueG() );
                  String text = style.getStringValueD();
                  if( text == null ){
                     text = "";
                  }

                  // The three metrics are read as doubles and narrowed to float before they go
                  // into the FontItem.
                  float primaryMetric = (float) style.getDoubleValue( 50359046 );
                  float secondaryMetric = (float) style.getDoubleValue( -368079479 );
                  float tertiaryMetric = (float) style.getDoubleValue( -1155807573 );
                  // The justification enum is read as its string name; null or any value other
                  // than LEFT and RIGHT keeps the default centre gravity.
                  String justification = style.getEnumValue( GraphQLStringDefUtil.getInstance(), "GraphQLMontageTextStyleJustification", 1864993522 );
                  // Android gravity: LEFT = 3, RIGHT = 5, otherwise CENTER_HORIZONTAL = 1
                  int gravity = 1;
                  if( justification != null ){
                     switch( justification ){
                        case "LEFT":
                           gravity = 3;
                           break;
                        case "RIGHT":
                           gravity = 5;
                           break;
                        default:
                           break;
                     }
                  }

                  // Fonts without text styles still get an item, carrying an empty style list.
                  ImmutableList styleList = textStyles.build();
                  fonts.add( new FontItem( asset, styleList, text, primaryMetric, secondaryMetric, tertiaryMetric, gravity ) );
               }
            }

            ((FontListener) this.second).onFontsLoaded( fonts.build() );
            return;
         }
         case 5: {
            // A null result counts as no colours: the background is reset instead of receiving a
            // gradient.
            GradientColors colors = (GradientColors) result;
            if( colors != null ){
               BackgroundColorHolder holder = (BackgroundColorHolder) this.first;
               // The two colours become a two-stop top-to-bottom gradient; the same array backs
               // both the view's drawable and the stored MontageBackgroundColor.
               holder.gradientColors = new int[]{colors.topColor, colors.bottomColor};
               GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
               GradientDrawable drawable = new GradientDrawable( orientation, holder.gradientColors );
               holder.backgroundView.setBackground( drawable );
               holder.backgroundColor = new MontageBackgroundColor( holder.gradientColors );
            }else{
               BackgroundColorHolder.resetBackground( (BackgroundColorHolder) this.first );
            }

            // Runs on both branches, so the tracker is finished whether or not colours arrived.
            LoadingTracker.finish( (LoadingTracker) this.second );
            return;
         }
         case 7: {
            GraphQLResponse response = (GraphQLResponse) result;
            if( response != null && response.data != null ){
               // Walks the user tree, a nested account and the picture subtree; any level missing,
               // or a null URI string, falls through to the soft report below.
               GraphQLModel user = GraphQLTreeHelper.getTree( (GraphQLModel) response.data, GSTModelShapeBase.class, 3386882, -1654347890 );
               if( user != null ){
                  GraphQLModel account = ExceptionHelper.getNestedTree( user, 1288480886, 1923144317, 1274669523 );
                  if( account != null ){
                     GSTModelShapeBase picture = ServiceLocator2.getShapeTree( account, 1782764648, 1387131598 );
                     if( picture != null ){
                        String pictureUri = picture.getStringValueF();
                        if( pictureUri != null ){
                           // The tile view is hidden or inactive until this point: it is given the
                           // parsed URI and then made visible and clickable only when a picture
                           // URI exists.
                           UserTileSource tileSource = UserTileSource.forUri( UriParser.parse( pictureUri ) );
                           UserTileView tileView = (UserTileView) this.second;
                           tileView.setParams( tileSource );
                           tileView.setVisibility( View.VISIBLE );
                           tileView.setClickable( true );
                           return;
                        }
                     }
                  }
               }
            }

            // Uses a reporter taken from the holder's injector; the message is the same for every
            // missing level, including an empty response.
            ServiceLocator2.getReporter( ((MontageProfileHolder) this.first).injector, 2 ).softReport( "MontageInstagramProfilePictureHelper", "Failed to parse the Uri for ig user" );
            return;
         }
         case 8: {
            // Assumes a non-null OperationResult whose data is a FetchContactsResult; each Contact
            // is converted to a User before any row is built.
            FetchContactsResult contactsResult = (FetchContactsResult) ((OperationResult) result).getResultData();
            PaymentEligibleContactsLoader loader = (PaymentEligibleContactsLoader) this.first;
            Object loadParams = this.second;
            ImmutableCollection contacts = contactsResult.contacts;
            ImmutableList.Builder usersBuilder = EmptyArrayFactory.newBuilder();
            Iterator contactIterator = contacts.iterator();

            while( contactIterator.hasNext() ){
               usersBuilder.add( ContactConverter.toUser( (Contact) contactIterator.next() ) );
            }

            // The config is looked up only to reach its injector, which supplies the resources for
            // the header text.
            ContactsConfig config = (ContactsConfig) ServiceLocator.getInstance( loader.injector, 0, 41744 );
            List users = usersBuilder.build();
            boolean showHeader = loader.showHeader;
            ImmutableList.Builder rows = ImmutableList.builder();
            // The header is added before the suggestion rows, only when there is at least one
            // user and the loader asks for it.
            if( !users.isEmpty() && showHeader ){
               String header = ServiceLocator2.getResources( config.injector, 0, 8261 ).getString( 2131889560 );
               rows.add( new HeaderRowItem( header ) );
            }

            // Each user becomes one selectable row in the suggestions section with the
            // payment-eligible source, so three users with the header enabled give four rows.
            Iterator userIterator = users.iterator();

            while( userIterator.hasNext() ){
               User user = GraphQLStringHelper.nextUser( userIterator );
               SuggestionFactory suggestion = SuggestionFactory.create( ContactSection.SUGGESTIONS, ContactType.CONTACT, ContactSource.PAYMENT_ELIGIBLE, user, AnimationType.STANDARD );
               rows.add( new ContactSelectionState( suggestion ) );
            }

            ImmutableList rowList = rows.build();
            LoaderCallback callback = loader.callback;
            if( callback != null ){
               // The second slot is forwarded as the load parameters; with no callback the rows
               // are built and then discarded.
               ContactListDispatcher.dispatch( callback, rowList, loadParams );
            }
            return;
         }
         case 9: {
            // Null and empty lists both go to the empty-result handler, the same path onFailure
            // kind 9 uses.
            ImmutableList threads = (ImmutableList) result;
            if( threads != null && !threads.isEmpty() ){
               ContactListDispatcher.dispatch( ((NeueContactPickerRemoteThreadsLoader) this.first).callback, threads, this.second );
               return;
            }

            NeueContactPickerRemoteThreadsLoader loader = (NeueContactPickerRemoteThreadsLoader) this.first;
            loader.emptyResultHandler.handle( this.second );
            return;
         }
         case 10: {
            // The summary may be null; everything derived from its key is then null, and logging
            // still runs before the progress is dismissed.
            summary = (ThreadSummary) result;
            AddMemberPair pair = (AddMemberPair) this.first;
            AddMemberFragment fragment = pair.fragment;
            ThreadNavigator navigator = pair.navigator;
            LoadingController loadingController = (LoadingController) this.second;
            AddMemberState state = fragment.state;
            ArrayList selectedUsers = state.selectedUsers;
            ImmutableList existingMembers = state.existingMembers;
            ThreadKey threadKey;
            if( summary == null ){
               threadKey = null;
            }else{
               threadKey = summary.threadKey;
            }

            GroupCreationLogger groupLogger = fragment.groupLogger;
            AddMemberAction action = AddMemberAction.ACTION;
            CreateGroupSource source = CreateGroupSource.CREATE_GROUP_FROM_ADDING_GROUP_MEMBER;
            // A one-to-one key is logged as NEW_1_ON_1, any other key as NEW_GROUP, and a missing
            // key as null.
            ThreadKind threadKind = threadKey == null ? null : (threadKey.isOneToOne() ? ThreadKind.NEW_1_ON_1 : ThreadKind.NEW_GROUP);
            ThreadAction threadAction = ThreadAction.ADD_MEMBERS;
            // For example, a key whose threadFbId is 42 gives the string "42".
            String threadId = threadKey != null ? String.valueOf( threadKey.threadFbId ) : null;
            Injector injector = fragment.injector;
            ThreadFormatter formatter = (ThreadFormatter) ServiceLocator2.getServiceInstance( injector, 26088 );
            // Participants combine the newly selected users with the thread's existing members
            // before they are formatted for the log.
            ImmutableList participants = formatter.toParticipants( CallLinkLookup.combineUsers( selectedUsers, existingMembers ) );
            String threadType = ThreadFormatter.threadType( threadKey );
            groupLogger.logCreateGroup( formatter.describe( summary ), action, source, threadAction, threadKind, participants, threadId, threadType, false, ComponentLookup.resolveLoggingExtra( injector, summary, 5 ) );
            // Dismissed after logging and before navigation, so the progress UI is gone when the
            // thread opens.
            loadingController.dismissProgress();
            // The thread is opened only when both the summary and its key exist; the result
            // listener below is called in every case, even with null.
            if( summary != null ){
               ThreadKey createdKey = summary.threadKey;
               if( createdKey != null ){
                  navigator.threadOpener.openThread( createdKey, null, null, "group_create_redirect" );
               }
            }

            ((ActionBase) fragment).resultListener.onThreadResult( summary );
            return;
         }
         case 11:
            summary = (ThreadSummary) result;
            // Success requires a summary without group info; a null summary, or one that already
            // has group info, goes to the failure handler below.
            if( summary != null && summary.groupThreadInfo == null ){
               ThreadKey threadKey = (ThreadKey) this.second;
               // When a thread key is present, the listener is given only null here. With no key,
               // it receives only the summary.
               if( threadKey != null ){
                  // The existing-group task goes to an executor looked up for the fragment's
                  // context; the thread opener is then called directly on this thread.
                  AddMemberFragment fragment = (AddMemberFragment) this.first;
                  ((Executor) ServiceLocator3.getForContext( fragment.requireContext(), null, 8300 )).execute( new OpenExistingGroupTask( threadKey, fragment ) );
                  ((ThreadOpener) ServiceLocator.get( fragment.injector, 24743 )).open( threadKey, "Add Member Omnipicker:open_existing_xac_group" );
                  ((ActionBase) fragment).resultListener.onThreadResult( null );
                  // Returns so the null notification above is the only one the listener gets on
                  // this path.
                  return;
               }

               ((ActionBase) this.first).resultListener.onThreadResult( summary );
               return;
            }

            // Shared with onFailure kind 11, so a rejected summary is handled exactly like a
            // failed call.
            AddMemberFragment.onCreateGroupFailed( (AddMemberFragment) this.first );
            return;
         case 12:
            // The progress is dismissed first; the summary is applied only when non-null, but the
            // listener gets it either way.
            summary = (ThreadSummary) result;
            ((LoadingController) this.second).dismissProgress();
            if( summary != null ){
               DiscardGroupAction.applyThreadSummary( summary, (DiscardGroupAction) this.first );
            }

            ((ActionBase) this.first).resultListener.onThreadResult( summary );
            return;
         case 13: {
            BroadcastFlowIntentModel model = (BroadcastFlowIntentModel) result;
            // A null model is the only case that sets a message here; the callback is not called
            // then.
            if( model != null ){
               ((ModelCallback) this.second).onModel( model );
               return;
            }
            message = "Error. Null intent model result from future";
            break;
         }
         case 14: {
            JsonNode response = (JsonNode) result;
            CloudGameController controller = (CloudGameController) this.first;
            // The received event is logged before the URI and media id are read; a missing media
            // id becomes null rather than an error.
            controller.logger.logEvent( "gs_cloud_screenshot_response_received" );
            Uri imageUri = Uri.parse( JSONUtil.getString( response, "image_uri" ) );
            String mediaAssetId = JSONUtil.asString( response.get( "media_asset_id" ), null );
            controller.logger.logEvent( "gs_cloud_screenshot_response_decode_succesful" );
            // A null URI logs the failure and returns here, before the preview, the share dialog
            // and the success event.
            if( imageUri == null ){
               controller.logger.logError( "cloud_game_take_screenshot_fail", "Invalid image uri", null );
               return;
            }

            Injector injector = controller.injector;
            CloudGameFlags flags = (CloudGameFlags) GraphQLStringHelper.getService( injector, 34430 );
            // The preview needs the share flag on and the mobile config boolean off; when it is
            // skipped the share dialog below can still appear.
            if( flags.isScreenshotShareEnabled() && !((MobileConfig) ServiceLocator2.getConfigService( flags.injector, 8472 )).getBoolean( 36313351489983844L ) ){
               String title = controller.getResources().getString( 2131899192 );
               // The URI becomes a request with an empty extra list and is passed through a
               // builder and factory; the preview is shown only if the factory produced a request.
               ImageRequest request = controller.imageComponents.requestBuilder.buildRequest( imageUri, ServiceLocator2.newArrayList() );
               ImageRequestBuilder2 builder = new ImageRequestBuilder2();
               builder.request = request;
               ImageRequest builtRequest = new ImageRequestFactory( builder ).builtRequest;
               if( builtRequest != null ){
                  CloudGameController.showScreenshot( controller, builtRequest, title );
               }
            }

            // Sharing needs a media id and a live context; the dialog is created on first use and
            // reused for later screenshots.
            if( mediaAssetId != null && controller.getContext() != null ){
               if( controller.shareDialog == null ){
                  CloudGameController.createShareDialog( controller );
               }

               try{
                  JSONObject payload = ((MediaAssetJsonFactory) ServiceLocator.getInstance( injector, 31, 49457 )).create( "media_asset", mediaAssetId, null );
                  // The data field is a string built by joining the id between the two fixed
                  // pieces, so the id 7 gives {'id':7}.
                  payload.put( "data", StringConcat.concat( "{'id':", mediaAssetId, "}" ) );
                  ShareDialogController shareDialog = controller.shareDialog;
                  String payloadJson = payload.toString();
                  shareDialog.show( new ShareDialogCallback( controller ), payloadJson, mediaAssetId );
               }catch( JSONException exception ){
                  // A JSON error dismisses the dialog and logs; the listener and the success event
                  // below still run afterwards.
                  controller.shareDialog.dismiss();
                  controller.logger.logError( "json_exception", "Error rendering NT GS Share Dialog", exception );
               }
            }

            ((GameScreenshotListener) this.second).onScreenshotDone();
            // Runs whenever a URI was present, even if neither the preview nor the share dialog
            // was shown.
            controller.logger.logEvent( "cloud_game_take_screenshot_success" );
            return;
         }
         case 15: {
            GraphQLResponse response = (GraphQLResponse) result;
            if( response != null && response.data != null ){
               // Walks game, session and a nested path down to the score tree; any missing level
               // falls through to the empty-results message.
               GraphQLModel game = GraphQLTreeHelper.getTree( (GraphQLModel) response.data, GSTModelShapeBase.class, -816631278, -673114740 );
               if( game != null ){
                  GraphQLModel session = GraphQLTreeHelper.getTree( game, GSTModelShapeBase.class, 92645877, -398745162 );
                  if( session != null ){
                     GraphQLModel scoreTree = GraphQLTreeHelper.getTree( ExceptionHelper.getNestedTree( session, -1523389916, 2645995, -191409737 ), GSTModelShapeBase.class, 1403397628, -631874973 );
                     if( scoreTree != null ){
                        SoccerViewHolder viewHolder = (SoccerViewHolder) this.second;
                        String value = scoreTree.getString( 1403397628 );
                        SoccerView soccerView = viewHolder.soccerView;
                        // The view receives the value first; it is then copied onto the game
                        // reached through the score holder, only when that holder exists.
                        SoccerView.onResultReceived( soccerView, value );
                        SoccerScoreHolder scoreHolder = soccerView.scoreHolder;
                        if( scoreHolder != null ){
                           scoreHolder.owner.game.resultText = value;
                        }
                        return;
                     }
                  }
               }
            }

            // Covers a null response, null data and every missing level alike.
            message = "Empty Results";
            break;
         }
         case 16: {
            GraphQLResponse response = (GraphQLResponse) result;
            DialogCallbackHolder holder = (DialogCallbackHolder) this.second;
            // The primary image is required; if it or any tree above it is missing, the holder's
            // callback fails with null.
            if( response != null && response.data != null ){
               GraphQLModel dialog = GraphQLTreeHelper.getTree( (GraphQLModel) response.data, GSTModelShapeBase.class, -2102414302, 1547803413 );
               if( dialog != null ){
                  GSTModelShapeBase imageTree = ServiceLocator2.getShapeTree( dialog, 3029410, -1917929129 );
                  if( imageTree != null ){
                     DialogImageAsset image = imageTree.getDialogImage();
                     if( image != null ){
                        ShareDialogController dialogController = holder.dialogController;
                        // Fullscreen is chosen only when the string field equals fullscreen_dialog
                        // exactly; a null or any other value gives the normal dialog.
                        boolean fullscreen = "fullscreen_dialog".equals( dialog.getString( -924862550 ) );
                        GSTModelShapeBase secondaryTree = ServiceLocator2.getShapeTree( dialog, -1221270899, 30820020 );
                        // The secondary and tertiary images are optional and are passed as null
                        // when their subtree is absent.
                        DialogImageAsset secondaryImage = secondaryTree == null ? null : secondaryTree.getDialogImage();
                        GSTModelShapeBase tertiaryTree = ServiceLocator2.getShapeTree( dialog, -1268861541, -1665017545 );
                        DialogImageAsset tertiaryImage = tertiaryTree != null ? tertiaryTree.getDialogImage() : null;
                        // A header spec component from the controller's injector is passed
                        // together with the three images, the constant 40.0F and the fullscreen
                        // flag.
                        dialogController.presenter.present( (DialogHeaderSpec) ServiceLocator2.getComponent( dialogController.injector, 41767 ), image, secondaryImage, tertiaryImage, 40.0F, fullscreen );
                        return;
                     }
                  }
               }
            }

            // Null stands in for the throwable because no exception happened; the callback has to
            // accept a null cause.
            holder.callback.onFailure( null );
            return;
         }
         default:
            return;
      }

      // The failure is created but not reported any further.
      new Throwable( message );
   }
}
