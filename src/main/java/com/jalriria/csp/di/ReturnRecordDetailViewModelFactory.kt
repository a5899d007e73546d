/*
 * Builds ReturnRecordDetailViewModel for its Koin viewModel definition from the shared
 * ReturnRecordRepository singleton.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.returnrecord.repository.ReturnRecordRepository
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// ReturnRecordDetailViewModel 工厂
object ReturnRecordDetailViewModelFactory : Function2<Scope, DefinitionParameters, ReturnRecordDetailViewModel> {
    /**
     * Injection parameters are never read, so values passed at injection are lost, and scope.get
     * throws when ReturnRecordRepository is undefined.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ReturnRecordDetailViewModel =
        ReturnRecordDetailViewModel(
            scope.get<ReturnRecordRepository>()
        )
}
