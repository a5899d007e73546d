/*
 * Lets a ViewModelProvider build ViewModelAddPaidService from the stored Network and the global
 * CustomApplication.mContext, passed as it is. The default NewInstanceFactory can only call a
 * no-argument constructor.
 */
package com.jalriria.csp.tools.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalriria.csp.CustomApplication
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.page.work.paidservice.model.ViewModelAddPaidService

class AddPaidServiceModelFactory(val network: Network) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: this always builds ViewModelAddPaidService.
        return ViewModelAddPaidService(
            network,
            CustomApplication.mContext
        ) as T
    }
}
