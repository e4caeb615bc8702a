/*
 * Pairs a list of ContactType entries with a single Data value.
 */
package com.live.lib.base.model

data class GetConnectCardBean(
    val contactType: List<ContactType>,
    val data: Data
)
