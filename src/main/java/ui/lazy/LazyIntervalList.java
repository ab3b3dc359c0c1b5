/*
 * Maps an index in a flat range to the LazyListSpan covering it. add appends spans back to back,
 * each starting at the current total size, so spans never overlap and cover 0 to size - 1 without
 * gaps. findInterval validates the index, tries the cached span, and otherwise looks the span up
 * through ShopUiHelpers.findEntryIndex and caches the result.
 */
package ui.lazy;

import app.ui.shop.ShopUiHelpers;
import app.format.ItemFormatter;
import app.ui3.ItemProvider;
import j0.o_2;

/**
 * Growable list of consecutive index intervals.
 */
public final class LazyIntervalList {
    public final o_2 intervals;
    /**
     * Total size of all intervals added so far.
     */
    public int size;

    /**
     * The last interval found; checked before falling back to the binary search.
     */
    public LazyListSpan lastAccessed;

    public LazyIntervalList() {
        this.intervals = new o_2(new LazyListSpan[16]);
    }

    public final void add(int i, ItemProvider itemProvider) {
        if (i < 0) {
            String format = ItemFormatter.concatWithInt("size should be >=0, but was ", i);
            throw new IllegalArgumentException(format.toString());
        }
        // A zero count is ignored rather than stored, since LazyListSpan rejects size 0; for
        // example add(3), add(0), add(5) yields spans starting at 0 and 3 and a total size of 8.
        if (i == 0) {
            return;
        }
        LazyListSpan lazyListInterval = new LazyListSpan(this.size, i, itemProvider);
        this.size += i;
        this.intervals.b(lazyListInterval);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(a4.e_2.o("Index ", i, ", size ").append(this.size).toString());
        }
    }

    public final LazyListSpan findInterval(int i) {
        checkIndex(i);
        LazyListSpan lazyListInterval = this.lastAccessed;
        if (lazyListInterval != null) {
            int start = lazyListInterval.startIndex;
            if (start <= i && i < lazyListInterval.size + start) {
                return lazyListInterval;
            }
        }
        o_2 mutableVector = this.intervals;
        int findEntryIndex = ShopUiHelpers.findEntryIndex(i, mutableVector);
        Object[] content = mutableVector.a;
        LazyListSpan found = (LazyListSpan) content[findEntryIndex];
        this.lastAccessed = found;
        return found;
    }
}
