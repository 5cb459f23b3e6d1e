package app.ui.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Default value factory for the view model store owner local; yields null. */
public final class EmptyLocalValue extends Lambda<Object> implements Function0<Object> {
    /**
     * One shared instance with arity 0, used as the default value of ViewModelStoreOwnerLocal.
     */
    public static final EmptyLocalValue EMPTY;

    static {
        EmptyLocalValue emptyLocalValue = new EmptyLocalValue(0);
        EMPTY = emptyLocalValue;
    }

    public EmptyLocalValue(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // A null here leads currentViewModelStoreOwner to its view-tree fallback.
        return null;
    }
}
