/*
 * Dispatches calls on a bound receiver by kind. Both invoke overloads go to call, which casts
 * getBoundReceiver() to the view model that kind belongs to and passes the one argument on as a
 * String. invoke() passes null as that argument, and every path returns Unit.
 */
package references;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.login.LoginViewModel;

import kotlin.Unit;

import records.ui.RecordViewModel;
import records.ui.RecordsViewModel;

/**
 * A bound reference to a view-model method, handed to the screens as their callbacks; kind names
 * the method: 0 onEmailChange, 1 onPasswordChange, 2 login, 3 onTitleChange, 4 onDescriptionChange,
 * 5 save (no argument) or onQueryChange (one argument), 6 refresh.
 */
public final class NoArgReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return call((Object) null);
    }

    @Override
    public final Object invoke(Object argument) {
        return call(argument);
    }

    private Object call(Object argument) {
        Object receiver = getBoundReceiver();
        switch (kind) {
            case 0:
                ((LoginViewModel) receiver).onEmailChange((String) argument);
                break;
            case 1:
                ((LoginViewModel) receiver).onPasswordChange((String) argument);
                break;
            case 2:
                ((LoginViewModel) receiver).login();
                break;
            case 3:
                ((RecordViewModel) receiver).onTitleChange((String) argument);
                break;
            case 4:
                ((RecordViewModel) receiver).onDescriptionChange((String) argument);
                break;
            case 5:
                // Kind 5 is shared, and the arity given to the constructor decides between the
                // two: 0 calls RecordViewModel.save, any other arity calls
                // RecordsViewModel.onQueryChange.
                if (getArity() == 0) {
                    ((RecordViewModel) receiver).save();
                } else {
                    ((RecordsViewModel) receiver).onQueryChange((String) argument);
                }
                break;
            // Kind 6, and any kind not matched above, ends here and calls refresh.
            default:
                ((RecordsViewModel) receiver).refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
