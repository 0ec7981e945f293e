/*
 * Base for task callbacks that casts itself to ApiTask and completes that task's result source, so
 * any subclass that is not an ApiTask would throw ClassCastException. execute removes the call
 * keyed by the task's result code from the connection's active calls and resolves the task with
 * false. A RemoteException becomes a status 19 failure carrying the exception's class and message,
 * and a RuntimeException fails the task as it is.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskResultCallback {
   public final int resultCode;
   public void setFailure(Status status) {
      ApiTask apiTask = (ApiTask) this;
      StatusException statusException = new StatusException(status);
      apiTask.taskSource.setException(statusException);
   }
   public TaskResultCallback(int resultCode) {
      this.resultCode = resultCode;
   }
   public void onStatusChanged(ConnectionState connectionState, boolean completed) {
   }
   public void execute(ClientConnection clientConnection) throws DeadObjectException {
      ApiTask apiTask = (ApiTask) this;
      try {
         if (false) {
            // Lets the compiler accept the DeadObjectException handler below.
            throw (DeadObjectException) null;
         }
         clientConnection.activeCalls.remove(apiTask.resultCode);
         apiTask.taskSource.setResult(CollectionUtils2.getFalse());
      }
      catch (DeadObjectException ex2) {
         String msg = TextUtil.concatThreeStr(CollectionFactory.classNameOf(ex2), ": ", ex2.getLocalizedMessage());
         apiTask.setFailure(new Status(19, msg));
         // DeadObjectException extends RemoteException, so its handler must come first; it fails
         // the task and rethrows so the caller sees the dead connection.
         throw ex2;
      }
      catch (RemoteException remoteException) {
         String msg = TextUtil.concatThreeStr(CollectionFactory.classNameOf(remoteException), ": ", remoteException.getLocalizedMessage());
         apiTask.setFailure(new Status(19, msg));
      }
      catch (RuntimeException runtimeException) {
         apiTask.taskSource.setException(runtimeException);
      }
   }
   public void setException(Exception ex) {
      ((ApiTask) this).taskSource.setException(ex);
   }
}
