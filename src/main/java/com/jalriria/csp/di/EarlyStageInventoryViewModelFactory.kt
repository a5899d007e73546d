/*
 * Builds EarlyStageInventoryViewModel for its Koin viewModel definition by resolving the shared
 * QueryRepository singleton from the requesting scope.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.work.inventory.viewmodel.EarlyStageInventoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// EarlyStageInventoryViewModel 工厂
object EarlyStageInventoryViewModelFactory : Function2<Scope, DefinitionParameters, EarlyStageInventoryViewModel> {
    /**
     * params is unused, so injection parameters are ignored, and scope.get throws if no
     * QueryRepository is defined.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): EarlyStageInventoryViewModel =
        EarlyStageInventoryViewModel(
            scope.get<QueryRepository>()
        )
}
