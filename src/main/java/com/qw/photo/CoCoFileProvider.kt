package com.qw.photo

import androidx.core.content.FileProvider
import ba.k_2

/**
 * Subclass with no body of its own, so the manifest can register this provider separately from any
 * other FileProvider in the app.
 */
@k_2
class CoCoFileProvider : FileProvider()
