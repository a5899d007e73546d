/*
 * Builds ReturnRecordInventoryViewModel for its Koin viewModel definition from the
 * ReturnRecordRepository singleton that the return-record detail view models also use.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.returnrecord.repository.ReturnRecordRepository
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordInventoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// ReturnRecordInventoryViewModel 工厂
object ReturnRecordInventoryViewModelFactory : Function2<Scope, DefinitionParameters, ReturnRecordInventoryViewModel> {
    /**
     * params is unused, so injection arguments are dropped, and scope.get throws if
     * ReturnRecordRepository has no definition.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ReturnRecordInventoryViewModel =
        ReturnRecordInventoryViewModel(
            scope.get<ReturnRecordRepository>()
        )
}
