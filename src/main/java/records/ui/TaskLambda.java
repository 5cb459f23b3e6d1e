/*
 * Runs one of three no-argument tasks chosen by kind. Kind 0 launches a push coroutine for the
 * record in the RecordsViewModel's scope, and kind 1 passes the record's id to a captured
 * one-argument callback. Kind 2, set only by the HTTP/2 constructor, reads frames from the reader
 * until the stream ends and then closes the connection. target and payload change meaning with
 * kind, so invoke casts them to the types their constructor stored.
 */
package records.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import coroutines.Builders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import http2.Http2Connection;
import http2.Http2Reader;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import app.model.Record;

import util.Util;

public final class TaskLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskLambda(Object target, Record payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public TaskLambda(Http2Connection connection, Http2Reader reader) {
        this.kind = 2;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RecordsViewModel viewModel = (RecordsViewModel) target;
                Record record = (Record) payload;
                Intrinsics.checkNotNullParameter(record, "record");
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PushRecordCoroutine(record, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String uuid = ((Record) payload).id;
                ((Function1) target).invoke(uuid);
                return Unit.INSTANCE;
            }
            default: {
                // Reads frames until the stream ends, then closes the connection with the matching codes
                Http2Connection connection = (Http2Connection) payload;
                Http2Reader reader = (Http2Reader) target;
                try {
                    // The first frame read must be the preface. If nextFrame(true, ...) returns
                    // false, an IOException is thrown and handled like any other read failure.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {}
                } catch (IOException e) {
                    // A read failure closes the connection with the error attached and then
                    // returns normally. Any other throwable closes the connection with no cause
                    // and is rethrown once the reader is closed. On every path the reader is
                    // closed after the connection.
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
