/*
 * Maps one userMessage row that holds a user name and a password.
 */
package com.ralvelor.merchant.modules.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "userMessage")
data class UserMessageEntity(
    var userName:String,
    var userPassword: String
) {
    //一条用户id为主键
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
