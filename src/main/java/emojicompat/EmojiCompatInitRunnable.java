/*
 * Loads the global emoji instance when one is configured. The work is wrapped in a trace section
 * that is closed even if loading throws.
 */
package emojicompat;

import trace.TraceConfig;
import trace.TraceSection;

public final class EmojiCompatInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int version = TraceConfig.version;
            TraceSection.begin("EmojiCompat.EmojiCompatInitializer.run");
            if (ErrorResult.isConfigured()) {
                ErrorResult.get().load();
            }
        } finally {
            TraceSection.end();
        }
    }
}
