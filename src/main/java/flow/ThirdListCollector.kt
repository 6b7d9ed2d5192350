/*
 * Collects the source flow through a ListStateCollector given a new empty list, target and 2.
 */
package flow

import state.StateHolder

class ThirdListCollector(
  private val source: FlowSource,
  private val target: StateHolder,
) {
  suspend fun run() {
    val collected = ArrayList<Any>()
    source.asFlow().collect(ListStateCollector(collected, target, 2))
  }
}
