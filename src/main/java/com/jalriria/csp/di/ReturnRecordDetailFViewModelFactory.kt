/*
 * Builds ReturnRecordDetailFViewModel for its Koin viewModel definition from the
 * ReturnRecordRepository singleton shared with the other return-record view models.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.returnrecord.repository.ReturnRecordRepository
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordDetailFViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// ReturnRecordDetailFViewModel 工厂
object ReturnRecordDetailFViewModelFactory : Function2<Scope, DefinitionParameters, ReturnRecordDetailFViewModel> {
    /**
     * params is ignored, and resolution throws if no ReturnRecordRepository definition is loaded.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ReturnRecordDetailFViewModel =
        ReturnRecordDetailFViewModel(
            scope.get<ReturnRecordRepository>()
        )
}
