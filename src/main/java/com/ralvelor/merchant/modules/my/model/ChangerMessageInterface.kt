/*
 * Declares one no-argument callback, onMessageInterface, for implementers to run.
 */
package com.ralvelor.merchant.modules.my.model

interface ChangerMessageInterface {
    fun onMessageInterface()
}
