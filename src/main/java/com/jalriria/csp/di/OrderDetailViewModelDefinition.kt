/*
 * Builds an OrderDetailViewModel for Koin, resolving its OrderDetailRepository from the receiving
 * scope; creation fails if no such repository is registered.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.orderdetail.OrderDetailRepository
import com.jalriria.csp.page.work.orderdetail.OrderDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val OrderDetailViewModelDefinition:
        Scope.(DefinitionParameters) -> OrderDetailViewModel =
    {
        OrderDetailViewModel(
            get<OrderDetailRepository>(),
        )
    }
