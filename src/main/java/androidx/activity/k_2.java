/*
 * Runnable that defers work against a single target; the kind decides both the cast applied to the
 * target and the method called.
 */
package androidx.activity;

/** Runs one of several actions on {@code b}, selected by {@code a}. */
public final class k_2 implements Runnable {
   public final Object b;
   public final int a;

   public k_2(Object target, int kind) {
      this.a = kind;
      this.b = target;
   }

   @Override
   public final void run() {
      switch(this.a) {
         case 0:
            ComponentActivity.ReportFullyDrawnExecutorImpl.a((ComponentActivity.ReportFullyDrawnExecutorImpl)this.b);
            break;
         case 1:
            ComponentDialog.b((ComponentDialog)this.b);
            break;
         // Kinds other than 0 and 1 cast to FullyDrawnReporter, and a mismatched target fails only
         // when run.
         default:
            FullyDrawnReporter.a((FullyDrawnReporter)this.b);
      }

   }
}
