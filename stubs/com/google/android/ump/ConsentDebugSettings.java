// Stand-in for the User Messaging Platform's ConsentDebugSettings and its Builder (com.google.android.ump);
// the code sets no debug options, so it carries none.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
