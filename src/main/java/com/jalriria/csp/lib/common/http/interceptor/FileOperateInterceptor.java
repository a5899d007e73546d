/*
 * OkHttp interceptor that sends file uploads to the upload host of the currently selected
 * environment. Only requests whose path is exactly /api/uploadFile are inspected; for DEV, PROD
 * and TEST the host is replaced when it differs from that environment's host, keeping scheme,
 * port, path and query. Any other environment value, and every other path, passes through
 * unchanged.
 */
package com.jalriria.csp.lib.common.http.interceptor;

import com.jalriria.csp.lib.common.http.UrlConstants;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class FileOperateInterceptor implements Interceptor {

    private final static String HOST_PROD = "upload.prod.example";
    private final static String HOST_DEV = "upload.dev.example";
    private final static String HOST_UAT = "upload.test.example";

    private final static String uploadPath = "/api/uploadFile";


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        URL url = httpUrl.url();
        String requestHost = url.getHost();
        String requestPath = url.getPath();
        // The match is exact, so a trailing slash or an extra prefix before the path skips the
        // rewrite.
        if (uploadPath.equals(requestPath)) {
            UrlConstants.Environment mCurrentEnv = UrlConstants.INSTANCE.getMCurrentEnv();
            String targetHost = null;
            if (mCurrentEnv == UrlConstants.Environment.DEV) {
                targetHost = HOST_DEV;
                if (HOST_DEV.equals(requestHost)) {
                    return chain.proceed(request);
                }
            } else if (mCurrentEnv == UrlConstants.Environment.PROD) {
                targetHost = HOST_PROD;
                if (HOST_PROD.equals(requestHost)) {
                    return chain.proceed(request);
                }
            } else if (mCurrentEnv == UrlConstants.Environment.TEST) {
                targetHost = HOST_UAT;
                if (HOST_UAT.equals(requestHost)) {
                    return chain.proceed(request);
                }
            } else {
                // Also reached when the current environment is null, since every comparison above
                // fails.
                return chain.proceed(request);
            }

            // Redirect the upload to the current environment's host
            HttpUrl tempHttpUrl = httpUrl.newBuilder()
                    .scheme(httpUrl.scheme())
                    .host(targetHost)
                    .port(httpUrl.port())
                    .build();

            // For example, in DEV a request to upload.prod.example/api/uploadFile is rebuilt for
            // upload.dev.example with the same port, headers and body, since only the URL is
            // replaced.
            Request tempRequest = request.newBuilder().url(tempHttpUrl).build();
            return chain.proceed(tempRequest);
        }
        return chain.proceed(request);
    }
}
