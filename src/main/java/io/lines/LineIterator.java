/*
 * Adapts a BufferedReader held in source.b into a read-only Iterator of lines. hasNext reads at
 * most one line ahead into nextLine and marks endOfStream when readLine returns null, so repeated
 * hasNext calls never skip lines and no read is attempted after the end. next takes the cached
 * line and clears it so the following hasNext reads a fresh one.
 */
package io.lines;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;


import od.p_2;
import zd.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class LineIterator implements Iterator<String>, a_2 {

    public String nextLine;
    public boolean endOfStream;
    public final p_2 source;

    public LineIterator(p_2 readerHolder) {
        this.source = readerHolder;
    }

    public boolean hasNext() {
        try {
            if (nextLine == null && !endOfStream) {
                nextLine = ((BufferedReader) source.b).readLine();
                if (nextLine == null) {
                    endOfStream = true;
                }
            }
            return nextLine != null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the next line in the stream.
     */
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = nextLine;
        nextLine = null;
        Intrinsics.checkNotNull(line);
        return line;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions from readLine without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
