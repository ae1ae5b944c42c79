/*
 * An empty FileProvider subclass; @Keep stops shrinking tools removing or renaming it.
 */
package com.qw.photo

import androidx.core.content.FileProvider
import androidx.annotation.Keep

@Keep
class CoCoFileProvider : FileProvider()
