package com.jalriria.csp

import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.URLStreamHandlerFactory
import java.security.Permission
import java.util.TreeMap

/**
 * On a device, HttpURLConnection (OkHttp inside) gives getHeaderFields() as a map whose keys ignore case; the JVM's
 * does not, and the JDK server behind the stand-in sends "Content-length". Aria looks the length up as
 * "Content-Length" in that map, so under the plain JVM it sees none and drops the download. While [on] is set, http
 * connections opened through java.net.URL get the device's case-insensitive header map; nothing else changes.
 * The switch is a JVM-wide property because the handler factory can be installed only once per JVM.
 */
object DeviceHttp {
    private const val KEY = "orders.deviceHttp"

    fun on() {
        install()
        System.setProperty(KEY, "on")
    }

    fun off() {
        System.clearProperty(KEY)
    }

    private fun install() {
        synchronized(URL::class.java) {
            if (System.getProperty("$KEY.installed") != null) return
            // made before the factory is set, so it keeps the JDK's own http handler
            val jdk = URL("http://127.0.0.1/")
            try {
                URL.setURLStreamHandlerFactory(Factory(jdk, KEY))
            } catch (e: Error) {
                return // another factory is set: leave the JVM's connections as they are
            }
            System.setProperty("$KEY.installed", "true")
        }
    }

    private class Factory(private val jdk: URL, private val key: String) : URLStreamHandlerFactory {
        override fun createURLStreamHandler(protocol: String): URLStreamHandler? =
            if (protocol != "http") null else object : URLStreamHandler() {
                override fun openConnection(u: URL): URLConnection = open(u, null)
                override fun openConnection(u: URL, p: Proxy): URLConnection = open(u, p)
            }

        private fun open(u: URL, p: Proxy?): URLConnection {
            // the URL made against jdk inherits the JDK handler
            val plain = URL(jdk, u.toExternalForm())
            val c = (if (p == null) plain.openConnection() else plain.openConnection(p)) as HttpURLConnection
            return if (System.getProperty(key) == "on") CaseInsensitiveHeaders(c) else c
        }
    }

    /** The JDK connection, its header map keyed without regard to case (the status line under null, first). */
    private class CaseInsensitiveHeaders(private val c: HttpURLConnection) : HttpURLConnection(c.url) {
        override fun getHeaderFields(): Map<String?, List<String>> {
            val m = TreeMap<String?, List<String>>(Comparator { a, b ->
                when {
                    a === b -> 0
                    a == null -> -1
                    b == null -> 1
                    else -> String.CASE_INSENSITIVE_ORDER.compare(a, b)
                }
            })
            m.putAll(c.headerFields)
            return m
        }

        override fun connect() = c.connect()
        override fun disconnect() = c.disconnect()
        override fun usingProxy() = c.usingProxy()
        override fun getInputStream(): InputStream = c.inputStream
        override fun getOutputStream(): OutputStream = c.outputStream
        override fun getErrorStream(): InputStream? = c.errorStream
        override fun getResponseCode() = c.responseCode
        override fun getResponseMessage(): String? = c.responseMessage
        override fun getHeaderField(name: String?): String? = c.getHeaderField(name)
        override fun getHeaderField(n: Int): String? = c.getHeaderField(n)
        override fun getHeaderFieldKey(n: Int): String? = c.getHeaderFieldKey(n)
        override fun getContentType(): String? = c.contentType
        override fun getContentEncoding(): String? = c.contentEncoding
        override fun getContentLength() = c.contentLength
        override fun getContentLengthLong() = c.contentLengthLong
        override fun getPermission(): Permission = c.permission
        override fun setRequestMethod(method: String) { c.requestMethod = method }
        override fun getRequestMethod(): String = c.requestMethod
        override fun setRequestProperty(key: String, value: String?) = c.setRequestProperty(key, value)
        override fun addRequestProperty(key: String, value: String?) = c.addRequestProperty(key, value)
        override fun getRequestProperty(key: String?): String? = c.getRequestProperty(key)
        override fun getRequestProperties(): Map<String, List<String>> = c.requestProperties
        override fun setConnectTimeout(timeout: Int) { c.connectTimeout = timeout }
        override fun getConnectTimeout() = c.connectTimeout
        override fun setReadTimeout(timeout: Int) { c.readTimeout = timeout }
        override fun getReadTimeout() = c.readTimeout
        override fun setDoInput(doinput: Boolean) { c.doInput = doinput }
        override fun getDoInput() = c.doInput
        override fun setDoOutput(dooutput: Boolean) { c.doOutput = dooutput }
        override fun getDoOutput() = c.doOutput
        override fun setUseCaches(usecaches: Boolean) { c.useCaches = usecaches }
        override fun getUseCaches() = c.useCaches
        override fun setInstanceFollowRedirects(followRedirects: Boolean) { c.instanceFollowRedirects = followRedirects }
        override fun getInstanceFollowRedirects() = c.instanceFollowRedirects
        override fun setChunkedStreamingMode(chunklen: Int) = c.setChunkedStreamingMode(chunklen)
        override fun setFixedLengthStreamingMode(contentLength: Int) = c.setFixedLengthStreamingMode(contentLength)
        override fun setFixedLengthStreamingMode(contentLength: Long) = c.setFixedLengthStreamingMode(contentLength)
        override fun getURL(): URL = c.url
    }
}
