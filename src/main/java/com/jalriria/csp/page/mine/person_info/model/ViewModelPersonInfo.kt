/*
 * Empty view model that only passes the Application to BaseViewModel.
 */
package com.jalriria.csp.page.mine.person_info.model

import android.app.Application

import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel

class ViewModelPersonInfo(application: Application) : BaseViewModel(application)
