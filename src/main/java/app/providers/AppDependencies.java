/*
 * Bundles the app context, the settings and two session stores into one immutable holder that the
 * provider classes read from. The constructor stores each reference as given and checks none of
 * them for null.
 */
package app.providers;

import core.AppContext;
import settings.AppSettings;
import store.SessionStore;

public final class AppDependencies {

    public final AppContext appContext;
    public final AppSettings settings;
    public final SessionStore sessionStore;
    public final SessionStore sessionStoreFallback;

    public AppDependencies(
            AppContext appContext,
            AppSettings settings,
            SessionStore sessionStore,
            SessionStore sessionStoreFallback
    ) {
        this.appContext = appContext;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.sessionStoreFallback = sessionStoreFallback;
    }
}
