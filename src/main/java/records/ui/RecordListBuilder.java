/*
 * Fills a LazyColumn scope with the records from a Success result as one item interval. invoke
 * builds per-item key, content-type and content lambdas over the list, then appends a single
 * interval at the current end of the scope's interval list. Items added by earlier calls therefore
 * keep their indices.
 */
package records.ui;

import kotlin.Unit;

import vectors.GrowableVector;

import dispatch.DispatchUtils;

import foundation.LazyItemInterval;

import kotlin.jvm.functions.Function1;

import intervals.ContentTypeLambda;
import intervals.IntervalList;

import kotlin.jvm.internal.Intrinsics;

import app.records.RecordListContent;

import java.util.List;

import keys.KeyLambda;

import lambdas.ComposableLambda;

import lazy.LazyListScopeImpl;

import lazylist.Interval;

import state.Success;

import providers.KeyProvider;

public final class RecordListBuilder implements Function1 {
    public final RecordsViewModel viewModel;
    public final Success source;
    public final Function1 content;

    public RecordListBuilder(Success source, RecordsViewModel viewModel, Function1 content) {
        this.source = source;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScopeImpl lazyScope = (LazyListScopeImpl) scope;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        List items = (List) source.items;
        KeyProvider keyFactory = new KeyProvider(10);
        int size = items.size();
        KeyLambda itemKey = new KeyLambda(keyFactory, 2, items);
        ContentTypeLambda contentType = new ContentTypeLambda(26, items);
        RecordListContent itemContent = new RecordListContent(items, viewModel, content, 1);
        ComposableLambda itemLambda = new ComposableLambda(-632812321, itemContent, true);
        LazyItemInterval itemBlock = new LazyItemInterval(itemKey, contentType, itemLambda, 13);
        IntervalList intervalContent = lazyScope.intervals;
        intervalContent.getClass();
        // A negative size is rejected with IllegalArgumentException before any interval is added.
        if (size < 0) {
            String message = DispatchUtils.concat("size should be >=0, but was ", size);
            throw new IllegalArgumentException(message.toString());
        }
        // Append one interval covering all records
        if (size != 0) {
            // An empty list adds nothing. Otherwise the interval starts at the running total: with
            // 4 items already present and 3 records, it covers indices 4 to 6 and the total
            // becomes 7.
            Interval interval = new Interval(intervalContent.size, size, itemBlock);
            intervalContent.size += size;
            ((GrowableVector) intervalContent.entries).add(interval);
        }
        return Unit.INSTANCE;
    }
}
