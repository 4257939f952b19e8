// Thin aliases: other names for OkHttp's immutable-list helpers (okhttp3.internal.Util).
@file:JvmName("ImmutableLists")

package util

import okhttp3.internal.toImmutableList

fun <T> immutableListOf(vararg elements: T): List<T> = okhttp3.internal.immutableListOf(*elements)

fun <T> immutableListCopy(list: List<T>): List<T> = list.toImmutableList()
