/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * composer and changed mask. The constructor that was used fixes the kind, and invoke casts the
 * shared payload and listener fields back to the types that constructor stored. A field's meaning
 * therefore depends on kind: the payload is an input callback for kind 0 and a record for kinds 1
 * and 2.
 */
package records.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Record;

import lambdas.ComposableLambdas;

import material.ButtonKt;
import material.TextKt;

import runtime.ComposeHelpers;
import runtime.Composer;

import screens.RecordScreens;

/**
 * Restart lambda for composables: kind 0 recomposes RecordsContent, kind 1 RecordItem, with the
 * same arguments stored at construction; kind 2 is the content of a RecordItem (toggle and title).
 */
public final class PickerLambda implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final Object payload;
    public final Object listener;
    public final int flags;

    public PickerLambda(Function0 callback, Function1 payload, RecordsViewModel listener, int flags) {
        this.kind = 0;
        this.callback = callback;
        this.payload = payload;
        this.listener = listener;
        this.flags = flags;
    }

    public PickerLambda(Record record, Function0 callback, Function0 listener, int flags) {
        this.kind = 1;
        this.payload = record;
        this.callback = callback;
        this.listener = listener;
        this.flags = flags;
    }

    public PickerLambda(Record record, Function0 onToggle) {
        this.kind = 2;
        this.payload = record;
        this.callback = onToggle;
        this.listener = null;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                {
                    // Dereferencing the boxed mask throws if it is null; its value is otherwise
                    // unused. The flags stored at construction, with bit 1 set, are what is passed
                    // on after updateChangedFlags.
                    changed.getClass();
                    int changedFlags = ComposeHelpers.updateChangedFlags(flags | 1);
                    Function1 onValueChange = (Function1) payload;
                    RecordsViewModel listener = (RecordsViewModel) this.listener;
                    RecordScreens.RecordsContent(callback, onValueChange, listener, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The row is skipped only when the mask's low two bits equal 2 and the
                    // composer is skipping. Otherwise it emits an always-enabled icon button whose
                    // icon reflects the record's status, followed by the record title as text.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Record record = (Record) payload;
                        // RecordStatusLambda kind 4 falls into its default branch, which picks the
                        // check or empty-circle icon from this record's status.
                        ButtonKt.IconButton(callback, null, true, null, null, ComposableLambdas.rememberComposableLambda(-1733946713, new RecordStatusLambda(4, record), composer),
                                composer, 196608);
                        TextKt.Text(record.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int changedFlags = ComposeHelpers.updateChangedFlags(flags | 1);
                    RecordScreens.RecordItem((Record) payload, callback, (Function0) listener, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
