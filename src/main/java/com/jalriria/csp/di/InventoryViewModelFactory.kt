/*
 * Builds InventoryViewModel for its Koin viewModel definition from the QueryRepository singleton.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.work.inventory.viewmodel.InventoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// InventoryViewModel 工厂
object InventoryViewModelFactory : Function2<Scope, DefinitionParameters, InventoryViewModel> {
    /**
     * Injection parameters are ignored, and scope.get throws when no QueryRepository definition is
     * loaded.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): InventoryViewModel =
        InventoryViewModel(
            scope.get<QueryRepository>()
        )
}
