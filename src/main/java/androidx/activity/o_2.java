/*
 * Layout listener that relays each layout change of a view, together with the producer scope, to a
 * static helper of the trackPipAnimationHintView flow.
 */
package androidx.activity;

import android.view.View;

import kotlinx.coroutines.channels.ProducerScope;

public final class o_2 implements View.OnLayoutChangeListener {
   public final ProducerScope a;

   public o_2(ProducerScope producerScope) {
      this.a = producerScope;
   }

   @Override
   public final void onLayoutChange(
      View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom
   ) {
      // All eight edges go through in the listener's own order, new before old.
      PipHintTrackerKt$trackPipAnimationHintView$flow$1.a(
         this.a, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom
      );
   }
}
