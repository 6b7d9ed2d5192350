/*
 * Collects header name/value pairs in one flat list, with each name at an even index and its value
 * right after it. build passes that list, as an array, to mg.t_2.
 */
package app.helpers

class HeadersBuilder {
    @JvmField
    val namesAndValues: ArrayList<String> = ArrayList<String>(20)

    fun add(name: String, value: String) {
        bf.a_2.d(name)
        bf.a_2.e(value, name)
        addLenient(name, value)
    }

    /**
     * Stores the pair like add does, but without the bf.a_2 calls that add makes first. The value
     * is stored as the string form of uf.g_2.a2(value).
     */
    fun addLenient(name: String, value: String) {
        namesAndValues.add(name)
        namesAndValues.add(uf.g_2.a2(value).toString())
    }

    fun build(): mg.t_2 {
        return mg.t_2(namesAndValues.toTypedArray())
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (uf.g_2.v1(name, namesAndValues[i])) {
                // Drop the name together with its value.
                namesAndValues.removeAt(i)
                namesAndValues
                    .removeAt(i)
                // After the removals the next pair has moved into index i, so stepping back 2 here
                // and forward 2 below checks i again. For example, a match at 2 leaves i at 2.
                i -= 2
            }
            i += 2
        }
    }

}
