/*
 * Supplies Koin with an ItemSalesStatViewModel built on a QueryRepository, which the receiving
 * scope must be able to resolve.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.data_center.item_sales_stat.viewmodel.ItemSalesStatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ItemSalesStatViewModelDefinition: Scope.(DefinitionParameters) -> ItemSalesStatViewModel = {
    ItemSalesStatViewModel(
        get<QueryRepository>(),
    )
}
