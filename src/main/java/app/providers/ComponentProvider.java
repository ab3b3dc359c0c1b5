/*
 * Supplies one of two values from an AppDependencies holder, chosen by the kind fixed at
 * construction. Kind 0 yields the settings, and any other kind yields the fallback session store.
 * Each call to provide passes the chosen field through RandomKt.requireNonNull before returning
 * it, so a missing field surfaces at lookup time.
 */
package app.providers;

import inject.ValueProvider;
import settings.AppSettings;
import store.SessionStore;
import util.RandomKt;

public final class ComponentProvider implements ValueProvider {
    public final int kind;
    public final AppDependencies dependencies;

    public ComponentProvider(AppDependencies appDependencies, int kind) {
        this.kind = kind;
        this.dependencies = appDependencies;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        AppDependencies appDependencies = this.dependencies;
        switch (kind) {
            case 0:
                AppSettings settings = appDependencies.settings;
                RandomKt.requireNonNull(settings);
                return settings;
            // Every kind other than 0 lands here, so kinds 1 and 5 both return the fallback store
            // rather than failing.
            default:
                SessionStore sessionStoreFallback = appDependencies.sessionStoreFallback;
                RandomKt.requireNonNull(sessionStoreFallback);
                return sessionStoreFallback;
        }
    }
}
