/*
 * Declares Room queries over the userMessage table: one returns all rows, the other returns rows
 * matching a user name.
 */
package com.ralvelor.merchant.modules.database

import androidx.room.Dao
import androidx.room.Query
import com.ralvelor.merchant.modules.database.entity.UserMessageEntity

@Dao
interface UserDao {
    //查  返回一个集合类型
    //需要根据id查或其它，可以写自定义@Query操作
    @Query("SELECT * FROM userMessage")
    fun getListData(): List<UserMessageEntity>

    /**
     * LIMIT 1 caps the result at one row, and a null name or no match gives an empty list.
     */
    @Query("SELECT * FROM userMessage WHERE userName = :userName LIMIT 1")
    fun setUserNameQuery(userName: String?): List<UserMessageEntity>
}
