package androidx.activity;

import kotlin.jvm.functions.Function0;

/** Invokes one of two {@link ComponentDialog} suppliers, selected by {@code a}. */
public final class m_2 implements Function0 {
   public final ComponentDialog b;
   public final int a;

   public m_2(ComponentDialog dialog, int kind) {
      this.a = kind;
      this.b = dialog;
   }

   @Override
   public final Object invoke() {
      // Only kind 0 calls a; any other value calls c.
      switch(this.a) {
         case 0:
            return ComponentDialog.a(this.b);
         default:
            return ComponentDialog.c(this.b);
      }
   }
}
