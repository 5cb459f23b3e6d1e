/*
 * Implements Compose content lambdas as one class that switches on kind; each kind takes a
 * Composer and an int of flags and returns Unit. Kind 2 wraps a kind-1 lambda in AppTheme. Kind 1
 * draws a Surface that fills its space with the color scheme's background and holds a kind-0
 * lambda. Kind 0 shows AppNavHost for the stored text, while kinds 3, 4 and any other value show
 * the text with TextKt.Text. The same text is passed unchanged down every level of nesting.
 */
package app.di;

import app.navigation.AppNavHost;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import material.ColorSchemeLocals;
import material.ColorScheme;
import material.TextKt;
import material.SurfaceKt;

import runtime.Composer;

import theme.AppTheme;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposableLambdaImpl implements Function2 {
  public final int kind;

  public final String text;

  public ComposableLambdaImpl(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Content runs unless the low two flag bits equal 2 and the composer is skipping; only
        // then is the group skipped. For example, flags 6 (6 & 3 = 2) with skipping on skips,
        // while flags 0 always runs.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
          AppNavHost.AppNavHost(this.text, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) obj;
        int flags2 = ((Number) obj2).intValue();
        if ((flags2 & 3) != 2 || !composer2.getSkipping()) {
          // The background color is read from ColorSchemeLocals.LocalColorScheme through consume
          // while composing, not stored in this object.
          SurfaceKt.Surface(SizeKt.FillWholeMaxSize, ((ColorScheme) composer2.consume(ColorSchemeLocals.LocalColorScheme)).background, 0L,
              ComposableLambdas.create(1824086666, new ComposableLambdaImpl(this.text, 0), composer2), composer2, 12582918, 122);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) obj;
        int flags3 = ((Number) obj2).intValue();
        if ((flags3 & 3) != 2 || !composer3.getSkipping()) {
          AppTheme.wrap(false, ComposableLambdas.create(-553971387, new ComposableLambdaImpl(this.text, 1), composer3), composer3, 48);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 3:
        Composer composer4 = (Composer) obj;
        int flags4 = ((Number) obj2).intValue();
        if ((flags4 & 3) != 2 || !composer4.getSkipping()) {
          TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
        } else {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 4:
        Composer composer5 = (Composer) obj;
        int flags5 = ((Number) obj2).intValue();
        if ((flags5 & 3) != 2 || !composer5.getSkipping()) {
          TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
          return Unit.INSTANCE;
        }
        composer5.skipToGroupEnd();
        return Unit.INSTANCE;
      // Any kind outside 0 to 4 lands here and, like kinds 3 and 4, only shows the text.
      default:
        Composer composer6 = (Composer) obj;
        int flags6 = ((Number) obj2).intValue();
        if ((flags6 & 3) != 2 || !composer6.getSkipping()) {
          TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
          return Unit.INSTANCE;
        }
        composer6.skipToGroupEnd();
        return Unit.INSTANCE;
    }
  }
}
