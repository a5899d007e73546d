/*
 * Builds ViewModelLogin from the Network given at construction and the application context cast to
 * Application. This lets a ViewModelProvider supply a view model whose constructor takes
 * arguments.
 */
package com.jalriria.csp.tools.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalriria.csp.CustomApplication
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.page.login.model.ViewModelLogin

class LoginModelFactory(val network: Network) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: this always builds ViewModelLogin.
        return ViewModelLogin(
            network,
            CustomApplication.mContext as Application
        ) as T
    }
}
