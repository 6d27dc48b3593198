/*
 * Runnable carrying a target, an int and a payload, so that a later run() can hand them to a
 * static method chosen by the kind. No work happens at construction, and a target or payload of
 * the wrong type shows up as ClassCastException only when run() executes.
 */
package androidx.activity;

import android.content.IntentSender;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import java.util.concurrent.CopyOnWriteArraySet;

/** Runs one of several actions taking a target, an int and a payload, selected by {@code a}. */
public final class l_2 implements Runnable {
   public final int a;
   public final Object d;
   public final Object b;
   public final int c;

   /**
    * Fixes the kind at 3, the only case whose method takes the payload before the int.
    */
   public l_2(DrmSessionEventListener.EventDispatcher target, DrmSessionEventListener payload, int intArg) {
      this.a = 3;
      this.b = target;
      this.d = payload;
      this.c = intArg;
   }

   /**
    * The caller must pair the kind with matching target and payload types.
    */
   public l_2(Object target, int intArg, Object payload, int kind) {
      this.a = kind;
      this.b = target;
      this.c = intArg;
      this.d = payload;
   }

   @Override
   public final void run() {
      switch(this.a) {
         case 0:
            ComponentActivity$activityResultRegistry$1.d((ComponentActivity$activityResultRegistry$1)this.b, this.c, (ActivityResultContract.SynchronousResult)this.d);
            break;
         case 1:
            ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1)this.b, this.c, (IntentSender.SendIntentException)this.d);
            break;
         case 2:
            ListenerSet.a((CopyOnWriteArraySet)this.b, this.c, (ListenerSet.Event)this.d);
            break;
         case 3:
            DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher)this.b, (DrmSessionEventListener)this.d, this.c);
            break;
         // Kinds 4 and up, or negative, reach here, and the payload goes through uncast.
         default:
            DeviceProfileWriter.a((DeviceProfileWriter)this.b, this.c, this.d);
      }

   }
}
