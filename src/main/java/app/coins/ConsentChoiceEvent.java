/*
 * Holds two dialog choices, accept and decline, told apart only by identity because equals is not
 * overridden.
 */
package app.coins;

import dialogs.DialogType;

public final class ConsentChoiceEvent extends DialogType {
    public static final ConsentChoiceEvent accept = new ConsentChoiceEvent();
    public static final ConsentChoiceEvent decline = new ConsentChoiceEvent();
}
