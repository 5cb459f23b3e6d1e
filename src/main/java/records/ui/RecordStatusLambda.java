/*
 * Renders small pieces of record UI chosen by kind, each branch casting the single captured object
 * to the type it needs. Kind 0 reads a form state holder for the screen heading, and kinds 1 and 2
 * show a priority or status label. Kind 3 draws the records list top bar with actions built around
 * a RecordsViewModel, and any other kind draws a record's status icon. Every branch applies the
 * same skip check on the changed mask before emitting anything.
 */
package records.ui;

import kotlin.Unit;

import checkcircle.CheckCircleIcon;

import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import lambdas.ComposableLambdas;

import app.login.LoginActionContent;

import material.AppBarKt;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconKt;
import material.TextKt;

import app.model.Priority;
import app.model.Record;
import app.model.RecordStatus;

import paths.PathBuilder;

import radiobutton.RadioButtonUncheckedIcon;

import runtime.Composer;
import runtime.State;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathCommand;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class RecordStatusLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public RecordStatusLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The branch is skipped only when the mask's low two bits equal 2 and the
                    // composer is skipping. A mask of 2 skips on such a pass, while a mask of 0 or
                    // 1 redraws.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The heading switches between edit and new wording on the form's
                        // isEditing flag. RecordViewModel sets that flag when a uuid was supplied
                        // in saved state.
                        TextKt.Text(((RecordFormState) ((State) captured).getValue()).isEditing ? "Editar registro" : "Nuevo registro", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The captured value must be a Priority here; any other type fails the
                        // cast.
                        TextKt.Text(((Priority) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(((RecordStatus) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title slot uses the shared titleContent singleton. The actions slot
                        // gets a LoginActionContent of kind 2 built around the captured
                        // RecordsViewModel.
                        AppBarKt.TopAppBar(RecordSingletons.titleContent, null, null, ComposableLambdas.rememberComposableLambda(1001709503, new LoginActionContent(2, (RecordsViewModel) captured), composer), 0.0F, null, null, composer,
                                3078, 246);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // PickerLambda kind 2 uses this branch for a row's icon. A COMPLETED
                        // record shows the check-circle vector, and every other status shows the
                        // unchecked radio vector.
                        Record record = (Record) captured;
                        RecordStatus recordStatus = record.status;
                        RecordStatus completed = RecordStatus.COMPLETED;
                        ImageVector icon;
                        // Icons are built once and cached in their holder's static field
                        if (recordStatus == completed) {
                            icon = CheckCircleIcon.cache;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", false);
                                int tint = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(Colors.BLACK);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                ArrayList nodes = path.nodes;
                                nodes.add(new PathCommand(2, true));
                                path.close();
                                path.moveTo(10.0F, 17.0F);
                                path.lineToRelative(-5.0F, -5.0F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineTo(10.0F, 14.17F);
                                path.lineToRelative(7.59F, -7.59F);
                                path.lineTo(19.0F, 8.0F);
                                path.lineToRelative(-9.0F, 9.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, nodes, fill);
                                // build() turns the collected path nodes, filled with solid black,
                                // into the ImageVector that later passes reuse.
                                icon = builder.build();
                                CheckCircleIcon.cache = icon;
                            }
                        } else {
                            icon = RadioButtonUncheckedIcon.cache;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", false);
                                int tint = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(Colors.BLACK);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                ArrayList nodes = path.nodes;
                                nodes.add(new PathCommand(2, true));
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, nodes, fill);
                                icon = builder.build();
                                RadioButtonUncheckedIcon.cache = icon;
                            }
                        }
                        long color;
                        // The tint comes from the color scheme composition local: accent for
                        // completed records, muted otherwise. Each read sits in its own replace
                        // group because only one branch runs per pass.
                        if (record.status == completed) {
                            composer.startReplaceGroup(-103677530);
                            color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).accent;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-103597240);
                            color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).muted;
                            composer.end(false);
                        }
                        // The content description is this fixed string for both icons.
                        IconKt.Icon(icon, "Completar", null, color, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
