/*
 * Declares a FileProvider subclass with no behavior of its own, so it can be registered under its
 * own name.
 */
package com.live.lib.common.provider

import androidx.core.content.FileProvider

class AppFileProvider : FileProvider()
