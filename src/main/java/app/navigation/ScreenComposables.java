/*
 * Supplies the body of each navigation destination as a four-argument composable lambda. Kinds 0
 * to 3 match the login, records list, new record and record detail routes that AppNavGraph
 * registers in that order. Each branch casts its arguments to the animated scope, back-stack
 * entry, composer and flags, and null-checks the first two. It then remembers the screen's
 * callbacks in the composition and calls the screen. Every callback is a NavActions or AppNavGraph
 * bound to the controller given at construction, so all screens navigate through that one
 * controller.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.EmptyValue;
import runtime.ComposerConstants;
import runtime.Composer;

import recordscreen.RecordScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

public final class ScreenComposables implements Function4 {
   /**
    * Selects the destination: 0 is login, 1 the records list, 2 the new record screen, and
    * anything else the record detail screen.
    */
   public final int kind;
   public final NavHostController navController;

   @Override
   public final Object invoke(Object object1, Object object2, Object object3, Object object4) {
      switch (kind) {
         case 0: {
            AnimatedContentScope scope = (AnimatedContentScope)object1;
            NavBackStackEntry entry = (NavBackStackEntry)object2;
            Composer composer = (Composer)object3;
            ((Number)object4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1327433705);
            NavHostController navController = this.navController;
            // The action is rebuilt only when the controller instance differs from the last
            // composition, or when the slot still holds the empty marker on first composition.
            // Otherwise the same NavActions object is reused and the screen gets a stable
            // callback.
            boolean need = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            if (need || remembered == ComposerConstants.EMPTY) {
               remembered = new NavActions(navController, 0);
               composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0)remembered;
            // Each startReplaceGroup must be matched by end(false) before the screen is called, so
            // the composer's group nesting stays balanced.
            composer.end(false);
            // The login screen gets the kind 0 action, which navigates to the records route.
            loginscreen.LoginScreenKt.LoginScreen(action, null, composer, 0);
            return Unit.INSTANCE;
         }
         case 1: {
            AnimatedContentScope scope = (AnimatedContentScope)object1;
            NavBackStackEntry entry = (NavBackStackEntry)object2;
            Composer composer = (Composer)object3;
            ((Number)object4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1327421950);
            NavHostController navController = this.navController;
            boolean boolVal = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (boolVal || remembered == empty) {
               remembered = new NavActions(navController, 1);
               composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0)remembered;
            composer.end(false);
            // A second group holds the record-opening callback, so the two remembered values sit
            // in separate slots and each is checked against the controller on its own.
            composer.startReplaceGroup(-1327419762);
            boolean boolVal2 = composer.changedInstance(navController);
            Object rememberedOpen = composer.rememberedValue();
            if (boolVal2 || rememberedOpen == empty) {
               // AppNavGraph with kind 1 takes a record id and navigates to records/ plus that id,
               // for example records/abc for the id abc.
               rememberedOpen = new AppNavGraph(navController, 1);
               composer.updateRememberedValue(rememberedOpen);
            }
            Function1 openRecord = (Function1)rememberedOpen;
            composer.end(false);
            // The list screen gets the action that opens records/new and the callback that opens a
            // single record.
            screens.RecordScreens.RecordsContent(action, openRecord, null, composer, 0);
            return Unit.INSTANCE;
         }
         case 2: {
            AnimatedContentScope scope = (AnimatedContentScope)object1;
            NavBackStackEntry entry = (NavBackStackEntry)object2;
            Composer composer = (Composer)object3;
            ((Number)object4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1327414791);
            NavHostController navController = this.navController;
            boolean need2 = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            if (need2 || remembered == ComposerConstants.EMPTY) {
               remembered = new NavActions(navController, 2);
               composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0)remembered;
            composer.end(false);
            // Both record screens get a pop-back action. The new-record and detail routes use
            // kinds 2 and 3, which NavActions handles the same way.
            RecordScreenKt.RecordScreen(action, null, composer, 0);
            return Unit.INSTANCE;
         }
         default: {
            AnimatedContentScope scope = (AnimatedContentScope)object1;
            NavBackStackEntry entry = (NavBackStackEntry)object2;
            Composer composer = (Composer)object3;
            ((Number)object4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1327407335);
            NavHostController navController = this.navController;
            boolean need2 = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            if (need2 || remembered == ComposerConstants.EMPTY) {
               remembered = new NavActions(navController, 3);
               composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0)remembered;
            composer.end(false);
            RecordScreenKt.RecordScreen(action, null, composer, 0);
            return Unit.INSTANCE;
         }
      }
   }

   public ScreenComposables(NavHostController navController, int kindReq) {
      this.kind = kindReq;
      this.navController = navController;
   }
}
