/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.ralvelor.merchant.utils

class DelegateCommand{
}
