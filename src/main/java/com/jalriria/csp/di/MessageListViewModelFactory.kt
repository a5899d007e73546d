/*
 * Builds MessageListViewModel for its Koin viewModel definition from the MessageListRepository
 * singleton.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.msg.model.MessageListRepository
import com.jalriria.csp.page.work.msg.viewmodel.MessageListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// MessageListViewModel 工厂
object MessageListViewModelFactory : Function2<Scope, DefinitionParameters, MessageListViewModel> {
    /**
     * params goes unused, so arguments given at injection are dropped, and scope.get throws if
     * MessageListRepository is not defined.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MessageListViewModel =
        MessageListViewModel(
            scope.get<MessageListRepository>()
        )
}
