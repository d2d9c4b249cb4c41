package com.ralvelor.merchant.utils

import android.content.Context
import com.bumptech.glide.Glide

/**
 * The cache engine of PictureSelector 2.x, used only by IdentityFragment (an orphan screen of
 * another version, out of the build): the local path of a network picture, from Glide's disk
 * cache (downloaded first when it is not there yet).
 */
class GlideCacheEngine private constructor() {

    /** Blocks while downloading: call it off the main thread. */
    fun onCachePath(context: Context, url: String): String =
        Glide.with(context).downloadOnly().load(url).submit().get().absolutePath

    companion object {
        private val instance by lazy { GlideCacheEngine() }

        fun createCacheEngine(): GlideCacheEngine = instance
    }
}
