/*
 * ViewModelProvider factory that builds one of two view models for the MainActivity, chosen by
 * $r8$classId rather than by the requested class. When the id is 0 it returns a GameViewModel
 * whose ShopDataSource is wrapped in a ShopRepository and then a ShopStateHolder. Any other value
 * gives a MainViewModel whose ItemsDataSource is wrapped in a DelegatingSource and then a
 * RepositoryWrapper. Both receive the activity's Application. The two-argument create leaves its
 * extras unread and calls the one-argument form, so both entry points return the same kind of
 * object.
 */
package app.main;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;

import app.items.ItemsDataSource;

import app.worker.ShopDataSource;

import oa.DelegatingSource;

import app.repository.RepositoryWrapper;

import app.merge2.GameViewModel;

import ua.ShopRepository;

import main.MainViewModel;

import app.feed.ShopStateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final MainActivity $activity;
    public final int $r8$classId;

    public ViewModelFactory(MainActivity activity, int i2) {
        this.$r8$classId = i2;
        this.$activity = activity;
    }

    @Override // ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        switch (this.$r8$classId) {
            case 0:
                // Each call constructs new source, repository and holder objects, so repeated
                // calls do not hand the same instances to different view models.
                Application application = this.$activity.getApplication();
                // Throws if getApplication returns null, before any objects are built.
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                ShopDataSource worker = new ShopDataSource();
                ShopRepository workerAdapter = new ShopRepository(worker);
                ShopStateHolder shopStateHolder = new ShopStateHolder(workerAdapter);
                return new GameViewModel(application, shopStateHolder);
            default:
                Application application2 = this.$activity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application2, "getApplication(...)");
                ItemsDataSource items = new ItemsDataSource();
                DelegatingSource itemsAdapter = new DelegatingSource(items);
                RepositoryWrapper repository = new RepositoryWrapper(itemsAdapter);
                return new MainViewModel(application2, repository);
        }
    }

    @Override // ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Both branches call the same one-argument create; the extras are not read.
        switch (this.$r8$classId) {
            case 0:
                return create(cls);
            default:
                return create(cls);
        }
    }
}
