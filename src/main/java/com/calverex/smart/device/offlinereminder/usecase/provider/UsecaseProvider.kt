/*
 * Supplies the offline reminder use case through Hilt: Hilt injects an IOfflineReminderRepository
 * into the provider method, which wraps it in DefaultDevOfflineReminderUsecase and exposes it as
 * IDevOfflineReminderUsecase.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.ai.ct.Tz
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import dagger.Module

/**
 * Installing the module in SingletonComponent makes this binding available app-wide, so any
 * injection site can request the use case interface.
 */
@InstallIn(value = [SingletonComponent::class])
@Module
class UsecaseProvider {
    @Singleton
    @Provides
    fun provideDevOfflineReminderUsecase(
        repository: IOfflineReminderRepository,
    ): IDevOfflineReminderUsecase {
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        // Because the return type is the interface, callers depend only on
        // IDevOfflineReminderUsecase, so swapping the implementation changes only this line.
        return DefaultDevOfflineReminderUsecase(repository)
    }
}
