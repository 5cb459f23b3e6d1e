package screens;

import app.model.Record;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;

import material.ButtonKt;
import material.TextKt;

import records.ui.PickerLambda;
import records.ui.RecordStatusLambda;
import records.ui.RecordsViewModel;

import runtime.Composer;
import runtime.ScopeUpdateScope;

/**
 * The records list screen (RecordsContent) and one row of it (RecordItem); PickerLambda restarts
 * both (kind 0 and kind 1).
 */
public final class RecordScreens {
    private RecordScreens() {
    }

    /**
     * The records list: top bar with the refresh action, "+" to add, search box, sync banner and the
     * list. This round it only keeps its restart group; the screen is drawn in a later step.
     */
    public static void RecordsContent(Function0 onAddClick, Function1 onRecordClick, RecordsViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1422407426);
        if ((changed & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerLambda(onAddClick, onRecordClick, viewModel, changed));
        }
    }

    /**
     * One record: the status icon button that toggles it done (onToggle) and its title, which opens
     * it (onClick).
     */
    public static void RecordItem(Record record, Function0 onToggle, Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1540734658);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(record) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ButtonKt.IconButton(onToggle, null, true, null, null, ComposableLambdas.rememberComposableLambda(-1733946713, new RecordStatusLambda(4, record), restartComposer),
                    restartComposer, 196608);
            TextKt.Text(record.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131070);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerLambda(record, onToggle, onClick, changed));
        }
    }
}
