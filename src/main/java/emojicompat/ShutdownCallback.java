/*
 * Wraps a LoadCallback so that the pool which ran the load stops taking new tasks once either
 * outcome has been delivered. The shutdown sits in finally, so it happens even when the delegate
 * throws, and the delegate's exception still propagates.
 */
package emojicompat;

import java.util.concurrent.ThreadPoolExecutor;

import loading.LoadCallback;

import work.GenericHolder;

// Forwards the load result and shuts the executor down afterwards.
public final class ShutdownCallback extends LoadCallback {
    public final LoadCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(LoadCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable exception) {
        ThreadPoolExecutor closeable = this.executor;
        try {
            this.delegate.onFailed(exception);
        } finally {
            closeable.shutdown();
        }
    }

    @Override
    public final void onLoaded(GenericHolder result) {
        ThreadPoolExecutor closeable = this.executor;
        try {
            this.delegate.onLoaded(result);
        } finally {
            closeable.shutdown();
        }
    }
}
