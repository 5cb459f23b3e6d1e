// Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope, a supervisor scope on the main
// dispatcher kept among the view model's closeables, so clearing the view model cancels it.
package androidx.lifecycle;

import app.scope.ContextScope;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    public static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel.keyToCloseables) {
            AutoCloseable existing = viewModel.getCloseable(JOB_KEY);
            if (existing != null) {
                return (CoroutineScope) existing;
            }
            ContextScope scope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(mainContext()));
            viewModel.addCloseable(JOB_KEY, scope);
            return scope;
        }
    }

    /** Main.immediate where a main dispatcher exists, otherwise no dispatcher (the default one). */
    private static CoroutineContext mainContext() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (NotImplementedError | IllegalStateException e) {
            return EmptyCoroutineContext.INSTANCE;
        }
    }
}
