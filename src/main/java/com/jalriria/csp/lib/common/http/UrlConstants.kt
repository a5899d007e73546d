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
                Environment.TEST -> url = CSP_HOST_DEV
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
            return url
        }

    enum class Environment {
        DEV, TEST, PROD
    }
}
