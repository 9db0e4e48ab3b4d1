package app.arrays

import java.util.Arrays

private val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)

public fun Collection<*>.toArray(array: Array<Any?>?): Array<Any?> {
    if (array == null) {
        throw NullPointerException()
    }
    val size: Int = this.size
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
            return array
        }
    } else {
        val iterator: Iterator<*> = this.iterator()
        if (iterator.hasNext()) {
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }

            var index = 0

            while (true) {
                val next: Int = index + 1
                result[index] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }

                    // the collection holds more than it reported: grow by half
                    var newSize: Int = next * 3 + 1 ushr 1
                    // Example: next = 10 gives 31 ushr 1 = 15. If next * 3 + 1 overflows, the
                    // result is no larger than next, so the size is capped at 2147483645, and a
                    // full array at that cap throws.
                    if (newSize <= next) {
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }

                        newSize = 2147483645
                    }

                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // When the caller's array had room, the slot after the last element is set to
                    // null to mark the end.
                    if (result === array) {
                        array[next] = null
                        return array
                    }
                    // A grown array is trimmed to exactly the number of elements read.
                    return Arrays.copyOf(result, next)
                }
                index = next
            }
        } else if (array.size > 0) {
            array[0] = null
            return array
        }
    }

    return array
}
