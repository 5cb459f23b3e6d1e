package app.di;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import material.ColorLocals;
import material.ColorPalette;
import material.Surfaces;
import material.Texts;

import runtime.UiComposer;

import theme.AppTheme;

/**
 * One callback type serves several composable bodies chosen by kind; kinds 2, 1 and 0 nest, each
 * creating the next with the same text.
 */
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
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        // When the low two flag bits equal 2 and the composer can skip, the body is unchanged, so
        // it is skipped rather than redrawn.
        if ((flags & 3) != 2 || !composer.skipping()) {
          r0_2.a(this.text, composer, 0);
        } else {
          composer.skipToEnd();
        }
        return Unit.INSTANCE;
      case 1:
        UiComposer composer2 = (UiComposer) obj;
        int flags2 = ((Number) obj2).intValue();
        if ((flags2 & 3) != 2 || !composer2.skipping()) {
          // Draws a surface in the current palette's background colour, with kind 0 as its
          // content.
          Surfaces.surface(androidx.compose.foundation.layout.b_2.b, ((ColorPalette) composer2.current(ColorLocals.palette)).background, 0L,
              ComposableLambdas.create(1824086666, new ComposableLambdaImpl(this.text, 0), composer2), composer2, 12582918, 122);
        } else {
          composer2.skipToEnd();
        }
        return Unit.INSTANCE;
      case 2:
        UiComposer composer3 = (UiComposer) obj;
        int flags3 = ((Number) obj2).intValue();
        if ((flags3 & 3) != 2 || !composer3.skipping()) {
          // Wraps kind 1 in the app theme, passing false as its first argument.
          AppTheme.wrap(false, ComposableLambdas.create(-553971387, new ComposableLambdaImpl(this.text, 1), composer3), composer3, 48);
        } else {
          composer3.skipToEnd();
        }
        return Unit.INSTANCE;
      case 3:
        UiComposer composer4 = (UiComposer) obj;
        int flags4 = ((Number) obj2).intValue();
        if ((flags4 & 3) != 2 || !composer4.skipping()) {
          // Kinds 3, 4 and any other value all draw the same plain text.
          Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
        } else {
          composer4.skipToEnd();
        }
        return Unit.INSTANCE;
      case 4:
        UiComposer composer5 = (UiComposer) obj;
        int flags5 = ((Number) obj2).intValue();
        if ((flags5 & 3) != 2 || !composer5.skipping()) {
          Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
          return Unit.INSTANCE;
        }
        composer5.skipToEnd();
        return Unit.INSTANCE;
      default:
        UiComposer composer6 = (UiComposer) obj;
        int flags6 = ((Number) obj2).intValue();
        if ((flags6 & 3) != 2 || !composer6.skipping()) {
          Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
          return Unit.INSTANCE;
        }
        composer6.skipToEnd();
        return Unit.INSTANCE;
    }
  }
}
