/*
 * Turns one of several navigation steps on a fixed controller into a no-argument function. Kind 0
 * goes to the records list with navigation options, kind 1 opens the new-record route, and every
 * other kind pops the back stack.
 */
package app.navigation;

import U2.k_2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavActions implements Function0 {
   public final int kind;
   public final NavHostController navController;

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            k_2 optionsBuilder = new k_2(9);
            // This is the only action here that passes navigation options, built by navOptions
            // from the builder block above.
            NavHostController.navigate$default(this.navController, "records", NavOptionsBuilderKt.navOptions(optionsBuilder), 4);
            return Unit.INSTANCE;
         }
         case 1:
            NavHostController.navigate$default(this.navController, "records/new", null, 6);
            return Unit.INSTANCE;
         // Kinds 2 and above behave the same way. ScreenComposables uses 2 and 3 for the
         // new-record and record-detail screens.
         case 2:
            this.navController.popBackStack();
            return Unit.INSTANCE;
         default:
            this.navController.popBackStack();
            return Unit.INSTANCE;
      }
   }

   public NavActions(NavHostController navController, int rr) {
      super();
      this.kind = rr;
      this.navController = navController;
   }
}
