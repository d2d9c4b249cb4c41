/*
 * Defines the Room database that holds the userMessage table, and hands out one shared instance
 * that is built on first use under a lock on the companion.
 */
package com.ralvelor.merchant.modules.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralvelor.merchant.modules.database.entity.UserMessageEntity

@Database(entities =[UserMessageEntity::class] ,version =1 )
abstract class AppDataBase : RoomDatabase(){

    //提供操作此数据表的方法
    abstract fun userDao():UserDao

    //创建
    companion object{
        var INSTANCE:AppDataBase?=null

        fun getAppDataBase(context: Context):AppDataBase{
            // Building inside synchronized stops two threads from each creating a database when
            // both see INSTANCE as null at the same time.
            val instance = synchronized(this){
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(
                        context,AppDataBase::class.java,"db_merchant"
                    ).build()
                }
                INSTANCE!!
            }
            return instance
        }
    }

}
