package com.jalriria.csp.page.mine.update_his

import android.app.Application

import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel

/**
 * Declares no members; it is the view-model type UpdateHisActivity is parameterised with.
 */
class UpdateHisModel(application: Application) : BaseViewModel(application)
