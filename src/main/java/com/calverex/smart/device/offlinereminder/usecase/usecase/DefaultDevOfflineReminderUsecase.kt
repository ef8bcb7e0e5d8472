package com.calverex.smart.device.offlinereminder.usecase.usecase

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase

/**
 * The offline reminder use case, built on the repository it is given.
 */
class DefaultDevOfflineReminderUsecase(
    val repository: IOfflineReminderRepository
) : IDevOfflineReminderUsecase
