/*
 * Adds no members of its own; all behavior comes from BaseViewModel.
 */
package com.jalriria.csp.page.work.home.model

import android.app.Application

import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel

class ViewModelWorkSearch(
    application: Application
) : BaseViewModel(application)
