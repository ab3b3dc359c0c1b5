package app.main;

import android.app.Application;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.j1_2;

import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;

import app.items.ItemsDataSource;

import app.worker.ShopDataSource;

import oa.ItemsRepository;

import app.repository.RepositoryWrapper;

import app.merge2.MergeGameViewModel;

import ua.ShopRepository;

import app.coins.GameViewModel;

import app.feed.ShopStateHolder;

/**
 * Builds one of two view models for the activity's application; $r8$classId picks which one and
 * cls is ignored.
 */
public final class ViewModelFactory implements j1_2 {
    public final MainActivity $activity;
    public final int $r8$classId;

    public ViewModelFactory(MainActivity activity, int i2) {
        this.$r8$classId = i2;
        this.$activity = activity;
    }

    @Override // androidx.lifecycle.j1_2
    public final f1_2 a(Class cls) {
        switch (this.$r8$classId) {
            // Id 0 builds the merge game model on the shop data source chain; any other id builds
            // the game model on the items chain.
            case 0:
                Application application = this.$activity.getApplication();
                // Checks getApplication() is not null before it is passed to the view model.
                kc.b_2.o(application, "getApplication(...)");
                ShopDataSource worker = new ShopDataSource();
                ShopRepository workerAdapter = new ShopRepository(worker);
                ShopStateHolder shopStateHolder = new ShopStateHolder(workerAdapter);
                return new MergeGameViewModel(application, shopStateHolder);
            default:
                Application application2 = this.$activity.getApplication();
                kc.b_2.o(application2, "getApplication(...)");
                ItemsDataSource items = new ItemsDataSource();
                ItemsRepository itemsAdapter = new ItemsRepository(items);
                RepositoryWrapper repository = new RepositoryWrapper(itemsAdapter);
                return new GameViewModel(application2, repository);
        }
    }

    @Override // androidx.lifecycle.j1_2
    public final f1_2 b(Class cls, p3.c_2 extras) {
        // With creation extras both branches do the same thing as a(cls); the extras are unused.
        switch (this.$r8$classId) {
            case 0:
                return a(cls);
            default:
                return a(cls);
        }
    }
}
