package com.jalriria.csp.utils

import androidx.core.content.FileProvider

/**
 * <pre>
 *     desc   : 自定义FileProvider（androidx）
 * </pre>
 */
class Provicer7 : FileProvider() {

}
