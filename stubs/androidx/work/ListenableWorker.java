// Stand-in for androidx.work.ListenableWorker (as a CoroutineWorker): a worker created for one run,
// whose suspending doWork gives the run's Result.
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class ListenableWorker {
    public final Context appContext;
    public final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    /** suspend fun doWork(): Result */
    public abstract Object doWork(Continuation<? super Result> continuation);

    /** Stand-in for androidx.work.ListenableWorker.Result: success, retry (with backoff) or failure. */
    public static final class Result {
        public static final int SUCCESS = 0;
        public static final int RETRY = 1;
        public static final int FAILURE = 2;

        /**
         * No output Data is carried, unlike androidx's results.
         */
        public final int kind;

        private Result(int kind) {
            this.kind = kind;
        }

        public static Result success() {
            return new Result(SUCCESS);
        }

        public static Result retry() {
            return new Result(RETRY);
        }

        public static Result failure() {
            return new Result(FAILURE);
        }

        @Override
        public final String toString() {
            return this.kind == SUCCESS ? "Success" : this.kind == RETRY ? "Retry" : "Failure";
        }
    }
}
