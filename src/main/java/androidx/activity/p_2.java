/*
 * Scroll listener that, on every scroll change, hands the producer scope and the view fixed at
 * construction to a static flow helper.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.ProducerScope;

public final class p_2 implements ViewTreeObserver.OnScrollChangedListener {
   public final ProducerScope a;
   public final View b;

   public p_2(ProducerScope producerScope, View view) {
      this.a = producerScope;
      this.b = view;
   }

   @Override
   public final void onScrollChanged() {
      PipHintTrackerKt$trackPipAnimationHintView$flow$1.c(this.a, this.b);
   }
}
