/*
 * Subclasses FileProvider with no added members, so it behaves exactly like FileProvider.
 */
package com.jalriria.csp.utils

import androidx.core.content.FileProvider

class Provider7 : FileProvider() {
}
