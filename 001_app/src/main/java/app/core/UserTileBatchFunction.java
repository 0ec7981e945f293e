/*
 * Async transform with two modes chosen by kind. A nonzero kind hands the input to the source's
 * invoke and returns that as a future. Kind 0 takes a list of users and builds an oval tile for
 * each, with a placeholder and the user's avatar. It submits a TileLoader on the tile context's
 * executor and merges all submitted futures with combineFuturesLenient.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.Executor;

public final class UserTileBatchFunction implements AsyncTransform {
   public final int kind;
   public final Object source;

   @NeverInline
   public UserTileBatchFunction(Object source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public ListenableFuture apply(Object input) {
      if (this.kind != 0) {
         return (ListenableFuture)((_0Ot)this.source).invoke(input);
      } else {
         List users = (List)input;
         // A null list gives an already-finished future of EmptyAnnotationList.A00 instead of an
         // empty merge.
         if (users == null) {
            return FutureUtil.immediateFuture(EmptyAnnotationList.A00);
         } else {
            AbstractCollection futures = Errors.newCollection(users.size());
            TileContext tileContext = (TileContext)ServiceLocator.getService(164603);
            // The count is read once, so the list should not change while the loop runs.
            int count = users.size();

            for(int index = 0; index < count; ++index) {
               // In this mode the source must be an FbUserSession, while other kinds need a _0Ot.
               FbUserSession session = (FbUserSession)this.source;
               User user = (User)users.get(index);
               Preconditions2.checkIndex(user, 1);
               // This future goes to both the builder's callback and the future callback. Only the
               // future returned by submit joins the merged list.
               SettableFuture tileFuture = SettableFuture.create();
               Context context = tileContext.context;
               TileDrawableFactory drawableFactory = (TileDrawableFactory)ProviderFactory.getProvider(context, 49270);
               TileBuilder builder = (TileBuilder)ProviderFactory.getProvider(context, 114733);
               builder.init(context);
               ((ShapeDrawable)builder.drawable).setShape(new OvalShape());
               builder.setPlaceholder(drawableFactory.createDrawable());
               builder.setAvatar(AvatarImage.ofUser(user, null));
               builder.callback = new TileCallback(drawableFactory, builder, tileFuture);
               TileFutureCallback futureCallback = new TileFutureCallback(tileFuture);
               // The loop index goes to the loader, so the third user is loaded with index 2.
               futures.add(TaskRunner.submit(new TileLoader(session, tileContext, user, index), futureCallback, (Executor)tileContext.executors.value.get()));
            }

            return FutureUtil.combineFuturesLenient(futures);
         }
      }
   }
}
