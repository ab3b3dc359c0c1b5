package actions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type, () -> Any?, under the name the dialog models of app.ui.model
 * use for their click actions.
 */
public interface CoroutineAction0 extends Function0<Object> {
}
