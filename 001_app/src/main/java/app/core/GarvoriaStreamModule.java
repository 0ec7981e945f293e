/*
 * Connects stream rendering to a TemplateStore. createRequest subscribes an observer to the store
 * and pairs the subscribe task with a snapshot of the store's key-to-id and id-to-template maps.
 * buildParams turns the "path" prop into ParsedStream results. It reads templates from the passed
 * snapshot when there is one and from the store's live lookup otherwise. It then packs the
 * results, path, scope keys and store into StreamParams for the returned RenderResult.
 */
package app.core;

import com.dalnera.common.garvoria.GarvoriaParseResult;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class GarvoriaStreamModule implements RequestFactory3 {
   public final TemplateStore templateStore;

   public GarvoriaStreamModule(TemplateStore templateStore) {
      Preconditions4.checkIndex(templateStore, 0);
      this.templateStore = templateStore;
   }

   @Override
   public ResultSubscription createRequest(PairResultListener observer) {
      Preconditions4.checkIndex(observer, 1);
      TemplateStore store = this.templateStore;
      SnapshotSubscription subscription = TemplateStore.createSubscription(observer, store);
      Snapshot2 snapshot = new Snapshot2(store.templateIdsByKey, store.templatesById);
      SnapshotSubscribeTask task = new SnapshotSubscribeTask(subscription);
      return new ResultSubscription(task, snapshot);
   }

   @Override
   public RenderResult buildParams(RenderScope scope, Object observationResult, Map storeProps) {
      Snapshot2 snapshot = (Snapshot2)observationResult;
      // The validity check is kept as 1 or 0 and handed to validateArgs together with the path and
      // scope keys.
      int isValidParams = Preconditions4.isValidParams(scope, storeProps) ? 1 : 0;
      // String.valueOf turns a missing prop into the text "null", which is looked up like any
      // other path.
      String path = String.valueOf(storeProps.get("path"));
      List scopeKeys = scope.scopeKeys;
      AbstractCollection results;
      resolve: {
         List templates;
         // Without a snapshot the store's lookup is used; a null lookup leaves results null.
         if(snapshot == null) {
            templates = this.templateStore.lookupTemplates(path);
            if(templates == null) {
               results = null;
               break resolve;
            }
         } else {
            Preconditions4.checkIndex(path, 0);
            // With a snapshot the path maps to a list of template keys, each resolved through the
            // snapshot's template map; a single unresolvable key throws rather than being skipped.
            List keys = (List)snapshot.storeSnapshot.get(path);
            if(keys == null) {
               results = null;
               break resolve;
            }

            ArrayList resolved = new ArrayList(keys.size());
            templates = resolved;
            Iterator iterator = keys.iterator();

            while(iterator.hasNext()) {
               String key = CollectionFactory.nextString(iterator);
               Object template = snapshot.templates.get(key);
               if(template == null) {
                  throw BooleanUtils.buildIllegalArgument("Template ", key, " missing, failed to resolve stream.");
               }

               resolved.add(template);
            }
         }

         // Each template becomes a ParsedStream with its parse result, its own scope key, the
         // render scope's shared scope keys and a fresh empty state map.
         results = new ArrayList(templates.size());

         for(StreamTemplate template : (List<StreamTemplate>)templates) {
            GarvoriaParseResult parseResult = template.templateObject;
            StateMap state = EmptyMapFactory.newEmptyMap();
            String scopeKey = template.scopeKey;
            Preconditions4.checkNotNull(scopeKeys);
            results.add(new ParsedStream(parseResult, scopeKey, scopeKeys, state));
         }
      }

      // This point is also reached with null results when the path has no templates, so
      // StreamParams can carry null results.
      Preconditions4.checkNotNull(scopeKeys);
      TemplateStore store = this.templateStore;
      Preconditions4.validateArgs(path, isValidParams, scopeKeys);
      StreamParams params = new StreamParams();
      params.results = results;
      params.path = path;
      params.scopeKeys = scopeKeys;
      params.templateStore = store;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return new RenderResult(params, snapshot);
   }
}
