/*
 * Defers a call into the held activity until invoke() runs. The kind code chosen at construction
 * fixes which static method answers, and that method's return value is passed back unchanged.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

/** Invokes one of several {@link ComponentActivity} suppliers, selected by {@code a}. */
public final class g implements Function0 {
   public final ComponentActivity b;
   public final int a;

   public g(ComponentActivity activity, int kind) {
      this.a = kind;
      this.b = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.a) {
         case 0:
            return ComponentActivity.l(this.b);
         case 1:
            return ComponentActivity.g(this.b);
         case 2:
            return ComponentActivity.i(this.b);
         case 3:
            return ComponentActivity.d(this.b);
         // Any kind outside 0 to 3, negatives included, reaches c.
         default:
            return ComponentActivity.c(this.b);
      }
   }
}
