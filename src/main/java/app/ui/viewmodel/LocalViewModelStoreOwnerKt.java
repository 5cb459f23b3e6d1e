package app.ui.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import runtime.Composer;
import composition.EqualityPolicy;
import composition.LocalKey;

public abstract class LocalViewModelStoreOwnerKt {
    public static final LocalKey ViewModelStoreOwnerLocal;

    static {
        EmptyLocalValue emptyLocalValue = EmptyLocalValue.EMPTY;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        // The local's default comes from EmptyLocalValue, so it reads as null until a value is
        // provided.
        ViewModelStoreOwnerLocal = new LocalKey(policy, emptyLocalValue);
    }

    /**
     * Returns the provided owner, or else the view tree's owner. The result can still be null when
     * neither exists.
     */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner owner;
        // Every startReplaceGroup needs a matching end on every path, or the composer's groups fall
        // out of balance.
        composer.startReplaceGroup(-584162872);
        Object localOwner = composer.consume(LocalViewModelStoreOwnerKt.ViewModelStoreOwnerLocal);
        if(localOwner == null) {
            // Fall back to the owner attached to the current view tree.
            composer.startReplaceGroup(1382572291);
            Object view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            owner = ViewTreeViewModelStoreOwner.get(((View)view));
            composer.end(false);
        }
        else {
            owner = (ViewModelStoreOwner)localOwner;
        }
        composer.end(false);
        return owner;
    }
}
