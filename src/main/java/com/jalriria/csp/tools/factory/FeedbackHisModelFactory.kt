package com.jalriria.csp.tools.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalriria.csp.CustomApplication
import com.jalriria.csp.api.network.Network

class FeedbackHisModelFactory(val network: Network) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // No feedback-history view model exists, so this builds the class asked for through its
        // (Network, Application) constructor.
        return modelClass.getConstructor(Network::class.java, Application::class.java)
            .newInstance(network, CustomApplication.mContext as Application)
    }
}
