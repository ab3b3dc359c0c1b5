/*
 * Holds one shared, mutable static ArrayList of SoundItem entries, which starts empty.
 */
package app.core;

import java.util.ArrayList;

public abstract class SoundRegistry {
    public static final ArrayList<SoundItem> sounds = new ArrayList<>();
}
