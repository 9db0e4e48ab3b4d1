package com.caldeto.tc2.auth

import android.os.Handler
import android.os.Looper
import com.caldeto.tc2.common.data.ExtendedStatus
import com.caldeto.tc2.common.data.MutableStatus
import com.caldeto.tc2.common.data.RequestHandler
import com.caldeto.tc2.common.utils.AppLogger
import com.caldeto.tc2.network.error.ApiFailureException

/**
 * Keeps the requests that screens send to a RequestHandler, keyed by their code, and relays each
 * outcome that the handler reports to the callback of the oldest pending request with that code.
 * Outcomes reach the callbacks on the main thread. A callback attached as inactive keeps its
 * outcome until it is attached again.
 */
object RequestManager {
    private const val TAG = "RequestManager"

    private class Entry(val code: Int, var callback: ResponseCallback?) {
        var active = true
        var outcome: ((ResponseCallback) -> Unit)? = null
    }

    private val entries = ArrayList<Entry>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Records the request and hands it to the handler on the calling thread. Unless parallel is
     * set, an earlier pending request with the same code no longer gets an outcome. A null
     * request (a screen that had none to build) is dropped.
     */
    @JvmStatic
    @JvmOverloads
    fun sendRequest(request: ExtendedStatus?, handler: RequestHandler, callback: ResponseCallback?,
                    parallel: Boolean = false, notifyStart: Boolean = true) {
        if (request == null) return
        val code = request.code
        synchronized(entries) {
            if (!parallel) entries.removeAll { it.code == code }
            entries.add(Entry(code, callback))
        }
        if (notifyStart) callback?.onRequestStarted(code)
        handler.handle(request)
    }

    /** True while a request with this code (sent by this callback, when one is given) has no outcome delivered. */
    @JvmStatic
    @JvmOverloads
    fun isRequestRunning(code: Int, callback: ResponseCallback? = null): Boolean = synchronized(entries) {
        entries.any { it.code == code && (callback == null || it.callback === callback) }
    }

    /**
     * Points the pending request with this code at the callback. An active callback gets an
     * outcome that arrived while it was inactive. Returns whether the request is still pending.
     */
    @JvmStatic
    @JvmOverloads
    fun attachListener(code: Int, callback: ResponseCallback?, active: Boolean = true): Boolean {
        val outcome = synchronized(entries) {
            val entry = entries.firstOrNull { it.code == code } ?: return false
            entry.callback = callback
            entry.active = active
            val stored = entry.outcome
            if (active && stored != null) entries.remove(entry)
            stored
        }
        if (active && outcome != null) {
            callback?.let { deliver(it, outcome) }
            return false
        }
        return true
    }

    /** Drops the pending requests with this code (of this callback, when one is given). */
    @JvmStatic
    @JvmOverloads
    fun removeRequest(code: Int, callback: ResponseCallback? = null) {
        synchronized(entries) {
            entries.removeAll { it.code == code && (callback == null || it.callback === callback) }
        }
    }

    /** Drops every pending request of this callback. */
    @JvmStatic
    fun cancel(callback: ResponseCallback?) {
        synchronized(entries) { entries.removeAll { it.callback === callback } }
    }

    /** Drops every pending request. */
    @JvmStatic
    fun clear() {
        synchronized(entries) { entries.clear() }
    }

    @JvmStatic
    fun notifyData(status: MutableStatus) = relay(status.code) { it.onSuccess(status) }

    @JvmStatic
    fun notifyApiFailure(code: Int, failure: ApiFailureException) = relay(code) { it.onApiFailure(code, failure) }

    @JvmStatic
    fun notifyException(code: Int, exception: Exception) = relay(code) { it.handleError(code, exception) }

    private fun relay(code: Int, outcome: (ResponseCallback) -> Unit) {
        val entry = synchronized(entries) {
            val found = entries.firstOrNull { it.code == code && it.outcome == null }
            if (found != null && found.active) entries.remove(found)
            else if (found != null) found.outcome = outcome
            found
        }
        if (entry == null) {
            AppLogger.debug(TAG, "No pending request for code $code")
            return
        }
        if (entry.outcome != null) return
        entry.callback?.let { deliver(it, outcome) }
    }

    private fun deliver(callback: ResponseCallback, outcome: (ResponseCallback) -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            outcome(callback)
        } else {
            mainHandler.post { outcome(callback) }
        }
    }
}
