/*
 * Supplies either the app context or the Firebase Performance SessionManager singleton, chosen by
 * the kind fixed at construction. Kind 0 reads the context field from the dependencies holder. Any
 * other kind ignores the holder's fields and only calls getClass on it, so a null holder throws.
 * Either result is passed through RandomKt.requireNonNull before it is returned.
 */
package app.providers;

import com.google.firebase.perf.session.SessionManager;

import core.AppContext;
import inject.ValueProvider;
import util.RandomKt;

public final class SessionManagerProvider implements ValueProvider {
    public final int kind;
    public final AppDependencies dependencies;

    public SessionManagerProvider(AppDependencies appDependencies, int kind) {
        this.kind = kind;
        this.dependencies = appDependencies;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        AppDependencies appDependencies = this.dependencies;
        switch (kind) {
            case 0:
                AppContext appContext = appDependencies.appContext;
                RandomKt.requireNonNull(appContext);
                return appContext;
            default:
                appDependencies.getClass();
                SessionManager sessionManager = SessionManager.getInstance();
                RandomKt.requireNonNull(sessionManager);
                return sessionManager;
        }
    }
}
