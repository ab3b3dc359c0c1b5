package ui.lazy;

import app.format.ItemFormatter;
import app.ui3.ItemProvider;

/**
 * A run of consecutive indices that share one item provider.
 */
public final class LazyListSpan {
    /**
     * The index at which this interval starts.
     */
    public final int startIndex;
    /**
     * The size of the interval.
     */
    public final int size;
    public final Object itemProvider;

    /**
     * Covers indices startIndex through startIndex + size - 1; for start 5 and size 3 that is 5, 6
     * and 7. Empty or negative-start spans throw, so every span covers at least one index.
     */
    public LazyListSpan(int startIndex, int size, ItemProvider itemProvider) {
        this.startIndex = startIndex;
        this.size = size;
        this.itemProvider = itemProvider;
        if (startIndex < 0) {
            String format = ItemFormatter.concatWithInt("startIndex should be >= 0, but was ", startIndex);
            throw new IllegalArgumentException(format.toString());
        }
        if (size <= 0) {
            String format2 = ItemFormatter.concatWithInt("size should be >0, but was ", size);
            throw new IllegalArgumentException(format2.toString());
        }
    }
}
