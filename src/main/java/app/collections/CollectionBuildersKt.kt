package app.collections

import java.util.Arrays

public fun <T> arrayListOf(vararg elements: T): ArrayList<T> {
    // An empty call gets a fresh list; otherwise the ArrayList constructor copies the elements
    // into its own storage.
    return if (elements.size == 0) ArrayList<T>() else ArrayList<T>(ArrayCollection(elements, true))
}

public fun <T : Any?> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

public fun Array<out Any?>.ensureObjectArray(isVarargs: Boolean): Array<Any?> {
        return this.copyToObjectArray(isVarargs)
}

// Reuses a vararg Object[] as it is; any other array is copied into a plain Object[]
private fun <T> Array<out T>.copyToObjectArray(isVarargs: Boolean): Array<Any?> {
        return if (isVarargs && this.javaClass == Array<Any?>::class.java) {
            this as Array<Any?>
        } else {
            // The copy is typed Object[], so storing any element in it later cannot fail with
            // ArrayStoreException.
            Arrays.copyOf(this, this.size, Array<Any?>::class.java)
        }
}
