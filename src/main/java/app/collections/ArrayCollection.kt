package app.collections

/**
 * A read-only view of an array as a collection, so that a list can copy the array in one step;
 * toArray hands the array itself to that copy when it came as varargs.
 */
internal class ArrayCollection<T>(private val values: Array<out T>, private val isVarargs: Boolean) : Collection<T> {

    override val size: Int
        get() = values.size

    override fun isEmpty(): Boolean = values.isEmpty()

    override fun contains(element: T): Boolean = values.contains(element)

    override fun containsAll(elements: Collection<T>): Boolean = elements.all { contains(it) }

    override fun iterator(): Iterator<T> = values.iterator()

    fun toArray(): Array<Any?> = values.ensureObjectArray(isVarargs)
}
