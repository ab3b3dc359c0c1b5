/*
 * Supplies a Firebase Performance singleton, chosen by the kind fixed at construction. Kind 0
 * returns the PerfConfig instance, and any other kind returns the RemoteConfigManager instance.
 * The dependencies holder is never read for its fields; each branch calls getClass on it only so
 * that a null holder throws. The singleton is then passed through RandomKt.requireNonNull before
 * it is returned.
 */
package app.providers;

import com.google.firebase.perf.config.RemoteConfigManager;

import config.PerfConfig;
import inject.ValueProvider;
import util.RandomKt;

public final class RemoteConfigProvider implements ValueProvider {
    public final int kind;
    public final AppDependencies dependencies;

    public RemoteConfigProvider(AppDependencies appDependencies, int kind) {
        this.kind = kind;
        this.dependencies = appDependencies;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        AppDependencies appDependencies = this.dependencies;
        switch (kind) {
            case 0:
                appDependencies.getClass();
                PerfConfig perfConfig = PerfConfig.getInstance();
                RandomKt.requireNonNull(perfConfig);
                return perfConfig;
            // Any kind other than 0 selects this branch.
            default:
                appDependencies.getClass();
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                RandomKt.requireNonNull(remoteConfigManager);
                return remoteConfigManager;
        }
    }
}
