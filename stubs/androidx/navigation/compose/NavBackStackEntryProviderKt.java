// Stand-in for androidx.navigation.compose.NavBackStackEntryProviderKt: LocalOwnersProvider shows a
// back stack entry's content.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import saving.SaveableStateHolder;

public final class NavBackStackEntryProviderKt {
    private NavBackStackEntryProviderKt() {
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content): the entry's content, the entry its view-model store owner. */
    public static void LocalOwnersProvider(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, Function2 content, Composer composer, int changed) {
        // saveableStateHolder is ignored here, unlike androidx.
        composer.startReplaceGroup(entry.id.hashCode());
        composer.provide(app.ui.viewmodel.LocalViewModelStoreOwnerKt.ViewModelStoreOwnerLocal, entry);
        content.invoke(composer, Integer.valueOf(0));
        composer.end(false);
    }
}
