/*
 * Holds one shared MergeASMRMicrophoneLevel, built from 1, false, a Microphone that uses the
 * microphone drawable, four nulls and a final number, all passed as written.
 */
package app.core;

import app.merge.model.MergeASMRMicrophoneLevel;
import app.merge.model.Microphone;
import com.garretec.asmrmicrophonesimulator.R;

public abstract class Defaults {
    public static final MergeASMRMicrophoneLevel defaultSettings = new MergeASMRMicrophoneLevel(
            1,
            false,
            new Microphone(R.drawable.microphone, null, 4),
            null,
            null,
            null,
            null,
            178
    );
}
