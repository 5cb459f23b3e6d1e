// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn.
package androidx.compose.foundation.lazy;

import foundation.LazyItemInterval;

import intervals.IntervalList;

import kotlin.jvm.functions.Function1;

import lazy.LazyListScopeImpl;

import lazylist.Interval;

import layout.Arrangement;
import layout.PaddingValues;

import runtime.Composer;

import ui.Alignment;
import ui.Modifier;

/**
 * Collects items from content and composes all of them; the real LazyColumn composes only visible
 * ones.
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): runs content on a fresh
     * LazyListScopeImpl, then composes every item in a group keyed by the item's key.
     */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Arrangement verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(-740714857);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        // Only modifier is used; the other layout and scroll arguments are ignored.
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
}
