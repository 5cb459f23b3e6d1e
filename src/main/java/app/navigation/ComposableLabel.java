/*
 * Wraps one string label as a two-argument composable call that forwards the label to AppNavHost
 * when kind is 0 and to MessageText for any other kind.
 */
package app.navigation;

import runtime.ComposeHelpers;
import runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableLabel implements Function2 {
   public final int kind;
   public final String label;
   public final int flags;

   @Override
   public final Object invoke(Object var1, Object var2) {
      int kind = this.kind;
      Composer composer = (Composer)var1;
      ((Integer)var2).intValue();
      switch (kind) {
         case 0: {
            int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
            AppNavHost.AppNavHost(this.label, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
            components.StatusViews.MessageText(this.label, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The arguments are in the order flags, kind, label, which differs from the field order.
    */
   public ComposableLabel(int flags, int i, String var1) {
      this.kind = i;
      this.label = var1;
      this.flags = flags;
   }
}
