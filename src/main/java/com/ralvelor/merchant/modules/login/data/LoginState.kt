/*
 * Plain mutable holder that pairs a user name with a password.
 */
package com.ralvelor.merchant.modules.login.data

class LoginState(var userName: String, var password: String)
