/*
 * Keeps the generic PageBean<MemberRecord> type at runtime for Gson parsing.
 */
package app.repo

import com.google.gson.reflect.TypeToken
import com.simple.player.bean.MemberRecord
import com.simple.player.bean.PageBean

class MemRecordTypeToken : TypeToken<PageBean<MemberRecord>>()
