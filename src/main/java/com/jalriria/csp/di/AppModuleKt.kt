package com.jalriria.csp.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalriria.csp.api.DataCenterApi
import com.jalriria.csp.api.MessageApi
import com.jalriria.csp.api.PathPackageApi
import com.jalriria.csp.api.QueryApi
import com.jalriria.csp.api.ReturnRecordApi
import com.jalriria.csp.api.WorkHomeApi
import com.jalriria.csp.lib.common.http.HttpClient
import org.koin.dsl.module

/**
 * 其他依赖
 */
val otherModule = module {
    single<MessageApi> { HttpClient.get().create(MessageApi::class.java) }
    single<WorkHomeApi> { HttpClient.get().create(WorkHomeApi::class.java) }
    single<PathPackageApi> { HttpClient.get().create(PathPackageApi::class.java) }
    single<ReturnRecordApi> { HttpClient.get().create(ReturnRecordApi::class.java) }
    single<DataCenterApi> { HttpClient.get().create(DataCenterApi::class.java) }
    // QueryApi alone is built against its own gateway base URL instead of the client's default
    // one.
    single<QueryApi> { HttpClient.get().changeBaseUrl("https://gateway.example/").create(QueryApi::class.java) }
    single<Gson> { GsonBuilder().disableHtmlEscaping().create() }

}

/**
 * The repositories' get() calls resolve their arguments by type at first use, so the module
 * holding those singles must be loaded alongside.
 */
val appModule = listOf(
    otherModule,
    repositoryModule,
    viewModelModule
)
