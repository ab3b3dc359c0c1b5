/*
 * Marks each emoji match with a span. When no spannable was supplied, one is created lazily on the
 * first span set, so text that gets no span leaves getResult returning null.
 */
package emojicompat;

import android.text.Spannable;
import android.text.SpannableString;

import spans.SpanFactory;

public final class EmojiSpanProcessor implements EmojiSpanSink {
    public final SpanFactory spanFactory;
    public TrackedSpannable spannable;

    public EmojiSpanProcessor(TrackedSpannable spannable, SpanFactory spanFactory) {
        this.spannable = spannable;
        this.spanFactory = spanFactory;
    }

    @Override
    public final Object getResult() {
        return this.spannable;
    }

    @Override
    public final boolean process(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
        // Metadata with flag bit 4 set gets no span but still returns true, the same as a match
        // that was marked.
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            // A Spannable input is used directly, so the spans land on the caller's object. Any
            // other text is copied into a SpannableString.
            this.spannable = new TrackedSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        this.spannable.setSpan(this.spanFactory.createSpan(metadata), start, end, 33);
        return true;
    }
}
