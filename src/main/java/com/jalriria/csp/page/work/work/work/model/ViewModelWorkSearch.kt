/*
 * Declares an empty work search view model that only passes the Application to BaseViewModel.
 */
package com.jalriria.csp.page.work.work.work.model

import android.app.Application
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel

class ViewModelWorkSearch(application: Application) : BaseViewModel(application) {


}
