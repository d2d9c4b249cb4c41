/*
 * Holds one static LoadUserData that setLoaderManager stores and getLoaderManager returns. The
 * abstract class is both a LoaderManager and its own Cursor loader callbacks.
 */
package com.ralvelor.merchant.modules.database.data

import android.database.Cursor
import androidx.loader.app.LoaderManager

abstract class LoadUserData : LoaderManager(),LoaderManager.LoaderCallbacks<Cursor>{

    fun onCreate(){
    }

    companion object {

        private var loaderManager: LoadUserData? = null

        fun setLoaderManager(data: LoadUserData ?){
            loaderManager = data
        }
        /**
         * Returns the value last stored, or null if none was set.
         */
        fun getLoaderManager(): LoadUserData? {
            if (loaderManager == null) {
                val data = loaderManager
            }
            setLoaderManager(loaderManager)
            return loaderManager
        }

    }
}
