// Stand-in for a merged class of navigation-compose, lifecycle-viewmodel and foundation (obfuscated
// name P2.a_2): d is LazyColumn, e is LocalOwnersProvider (shows a back stack entry's content),
// k0 is KClass.java, z creates a view model through its no-argument constructor.
package P2;

import androidx.lifecycle.ViewModel;

import foundation.LazyItemInterval;

import intervals.IntervalList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import lazy.LazyListScopeImpl;

import lazylist.Interval;

import layout.Arrangement;
import layout.PaddingValues;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.Composer;

import ui.Alignment;
import ui.Modifier;
import saving.SaveableStateHolder;

public final class a_2 {
    private a_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): runs content on a fresh
     * LazyListScopeImpl, then composes every item in a group keyed by the item's key.
     */
    public static void d(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Arrangement verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(-740714857);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        composer.startNode("LazyColumn").modifier = modifier;
        IntervalList intervals = scope.intervals;
        for (int index = 0; index < intervals.size; index++) {
            Interval interval = intervals.get(index);
            LazyItemInterval item = interval.value;
            int localIndex = index - interval.startIndex;
            Object key = item.key == null ? Integer.valueOf(index) : item.key.invoke(Integer.valueOf(localIndex));
            composer.startReplaceGroup(key == null ? 0 : key.hashCode());
            item.item.invoke(LazyItemScope.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content): the entry's content, the entry its view-model store owner. */
    public static void e(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(entry.id.hashCode());
        composer.provide(app.ui.viewmodel.LocalViewModelStoreOwnerKt.ViewModelStoreOwnerLocal, entry);
        content.invoke(composer, Integer.valueOf(0));
        composer.end(false);
    }

    /** KClass.java */
    public static Class k0(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Creates the view model through its public no-argument constructor. */
    public static ViewModel z(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
