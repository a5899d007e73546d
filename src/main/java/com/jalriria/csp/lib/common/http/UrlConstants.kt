package com.jalriria.csp.lib.common.http

/**
 * Base URLs per environment; which ones are used depends only on mCurrentEnv.
 */
object UrlConstants {

    // 默认环境
    val mCurrentEnv = Environment.PROD

    val CSP_HOST_DEV = "http://gw.dev.example/"
    val CSP_HOST_TEST = "http://gw.test.example/"
    val CSP_HOST_PROD = "https://gw.prod.example/"

    val CSP_FILE_HOST_DEV = "http://files.dev.example/"
    val CSP_FILE_HOST_TEST = "http://files.test.example/"
    val CSP_FILE_HOST_PROD = "https://files.prod.example/"

    val fileServerUrl: String
        get() {
            val url: String
            when (mCurrentEnv) {
                Environment.DEV -> url = CSP_HOST_DEV
                Environment.TEST -> url = CSP_HOST_TEST
                Environment.PROD -> url = CSP_HOST_PROD
            }
            return url
        }
    /**
     * The when covers every Environment value, so url is always assigned and the getter never
     * fails.
     */
    val fileUploadAndDownloadService: String
        get() {
            val url: String
            when (mCurrentEnv) {
                Environment.DEV -> url = CSP_FILE_HOST_DEV
                Environment.TEST -> url = CSP_FILE_HOST_TEST
                Environment.PROD -> url = CSP_FILE_HOST_PROD
            }
            return server(url)
        }

    /**
     * The server address setting, read here only: when the JVM system property "csp.server" is set
     * (e.g. "http://127.0.0.1:8080/"), a URL on any host is sent to that address with its own path
     * and query, so "https://gw.prod-host.example/edi/cspadmin/in?api=x" becomes
     * "http://127.0.0.1:8080/edi/cspadmin/in?api=x". Unset, the URL stays as the code names it.
     */
    @JvmStatic
    fun server(url: String): String {
        val server = System.getProperty("csp.server")
        if (server.isNullOrEmpty()) return url
        return server.removeSuffix("/") + "/" + url.substringAfter("://").substringAfter('/', "")
    }

    enum class Environment {
        DEV, TEST, PROD
    }
}
