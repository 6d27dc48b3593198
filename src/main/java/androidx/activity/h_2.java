/*
 * Lifecycle observer that passes each owner and event, with the held activity, straight to a
 * static ComponentActivity handler. The kind given at construction fixes which handler runs.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Forwards lifecycle events to one of two {@link ComponentActivity} handlers, selected by {@code a}. */
public final class h_2 implements LifecycleEventObserver {
   public final ComponentActivity b;
   public final int a;

   public h_2(ComponentActivity activity, int kind) {
      this.a = kind;
      this.b = activity;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch(this.a) {
         case 0:
            ComponentActivity.a(this.b, owner, event);
            break;
         // Every kind except 0, negatives included, goes to j.
         default:
            ComponentActivity.j(this.b, owner, event);
      }

   }
}
