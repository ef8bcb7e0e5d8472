/*
 * Builds a Dagger component from UsecaseProvider and a test repository module, then checks that
 * the use case it provides is one instance across Provider.get calls and holds exactly the bound
 * repository.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider;

import static org.junit.Assert.assertSame;

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository;
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase;
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase;

import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import org.junit.Test;

public class UsecaseProviderTest {

    /** Binds the repository, as the app's data module does. */
    @Module
    static class RepositoryModule {
        /**
         * One static instance, so the repository of the use case can be compared by identity.
         */
        static final IOfflineReminderRepository REPOSITORY = new IOfflineReminderRepository() {
        };

        @Provides
        IOfflineReminderRepository repository() {
            return REPOSITORY;
        }
    }

    /** Stands for the SingletonComponent that Hilt generates in the app. */
    @Singleton
    @Component(modules = {UsecaseProvider.class, RepositoryModule.class})
    interface AppComponent {
        // A Provider rather than a direct instance, so each get goes back through the component
        // and the singleton scope is really tested.
        Provider<IDevOfflineReminderUsecase> usecase();
    }

    @Test
    public void everyInjectionGetsTheOneUsecaseOnTheRepository() {
        AppComponent component = DaggerUsecaseProviderTest_AppComponent.create();
        IDevOfflineReminderUsecase first = component.usecase().get();
        assertSame(first, component.usecase().get());
        // getRepository is the Kotlin getter of the repository property of
        // DefaultDevOfflineReminderUsecase.
        assertSame(RepositoryModule.REPOSITORY, ((DefaultDevOfflineReminderUsecase) first).getRepository());
    }
}
