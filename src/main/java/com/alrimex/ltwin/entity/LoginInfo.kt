package com.alrimex.ltwin.entity

/** Sign-in result: token, notice e-mail and notice switch isOpen (1 on, 0 off). */
data class LoginInfo(
    var token: String? = null,
    var email: String? = null,
    var isOpen: Int = 0
)
