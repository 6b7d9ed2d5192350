/*
 * Exposes the saved search history as a flow of string lists, decoding each JSON string the
 * repository emits with kotlinx.serialization.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore.domain

import com.pelsalio.amazon_fire_tv_stick.core.datastore.SearchHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class GetSearchHistoryUseCase(
    private val searchHistoryRepository: SearchHistoryRepository
) {
    operator fun invoke(): Flow<List<String>> {
        // Each emission is decoded on its own; malformed JSON makes decodeFromString throw inside
        // map, which ends the flow for its collector.
        return searchHistoryRepository.getSearchHistoryFlow()
            .map { searchHistoryJson ->
                Json.decodeFromString<MutableList<String>>(searchHistoryJson)
            }
    }

    companion object {
        val TAG: String? = GetSearchHistoryUseCase::class.simpleName
    }
}
