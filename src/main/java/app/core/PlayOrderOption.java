/*
 * Exposes PlayOrderDefault.INSTANCE through a static constant on a class of its own; the private
 * constructor keeps the class from being instantiated.
 */
package app.core;

import app.item.PlayOrderDefault;

/**
 * The default play order as ItemCatalog writes it (PlayOrderOption.Default). It stands apart from
 * app.item.PlayOrderOption: a static field of that base class holding its subclass's instance
 * reads null when the subclass is loaded first.
 */
public final class PlayOrderOption {
    public static final PlayOrderDefault Default = PlayOrderDefault.INSTANCE;

    private PlayOrderOption() {
    }
}
