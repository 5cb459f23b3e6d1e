package app.navigation;

import U2.k_2;

import n1.D;
import n1.g_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavActions implements Function0 {
   public final int kind;
   public final D navController;

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            // Only kind 0 passes navigation options when going to records; kinds 2 and 3 both go
            // back the same way.
            k_2 optionsBuilder = new k_2(9);
            D.l(this.navController, "records", g_2.f(optionsBuilder), 4);
            return Unit.INSTANCE;
         }
         case 1:
            D.l(this.navController, "records/new", null, 6);
            return Unit.INSTANCE;
         case 2:
            this.navController.m();
            return Unit.INSTANCE;
         default:
            this.navController.m();
            return Unit.INSTANCE;
      }
   }

   public NavActions(D navController, int rr) {
      super();
      this.kind = rr;
      this.navController = navController;
   }
}
