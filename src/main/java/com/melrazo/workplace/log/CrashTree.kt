package com.melrazo.workplace.log

import android.annotation.SuppressLint
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melrazo.workplace.App

import timber.log.Timber

/**
 * Timber tree that reports messages above debug priority to Crashlytics.
 */
class CrashTree(private val app: App) : Timber.Tree() {

    /**
     * Must be assigned before the first log call, or reading it throws.
     */
    lateinit var config: LogConfig
    private var lastMetadata: LogMetadata? = null

    private val analytics: FirebaseCrashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }

    init {
        analytics.isCrashlyticsCollectionEnabled = true
    }

    @SuppressLint("LogNotTimber")
    override fun log(priority: Int, tag: String?, msg: String, t: Throwable?) {

        // query the metadata for tag, contextual info and file
        val metadata = generate(config)
        val contextInfo = if (config.stackLines > 0) {
            metadata.contextualInfo
        } else {
            ""
        }

        // Only INFO and above reach Crashlytics. Custom keys overwrite earlier values, so a report
        // carries the last such message.
        if(priority > Log.DEBUG) {
            analytics.setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
            analytics.setCustomKey(CRASHLYTICS_KEY_TAG, metadata.tag)
            analytics.setCustomKey(CRASHLYTICS_KEY_MESSAGE, msg)
            analytics.setCustomKey("device information", app.deviceInformation.toString())
            analytics.setCustomKey("app information", app.appInformation.toString())
            // A throwable is recorded as a non-fatal; without one, only the keys are set.
            if (t != null) {
                analytics.recordException(t)
            }
        }
        lastMetadata = metadata
    }

    data class LogMetadata(val tag: String, val contextualInfo: String, val filePath: String)
    data class LogConfig(val defaultTag: String, val showSourceFile: Boolean, val stackLines: Int)

    companion object {
        const val CRASHLYTICS_KEY_PRIORITY = "priority"
        const val CRASHLYTICS_KEY_MESSAGE = "msg"
        const val CRASHLYTICS_KEY_TAG = "tag"

        @JvmStatic
        private fun generate(config: LogConfig): LogMetadata {
            // obtain stack trace by querying current Thread
            val stackTrace = Thread.currentThread().stackTrace

            // only log the stack elements that are relevant outside of this timber tree
            val filterStack = stackTrace.filter {
                // Dropping frames from this tree, from Timber and from getStackTrace leaves the
                // log caller first. Matching by contains also drops their nested classes.
                !it.isNativeMethod &&
                        !it.className.contains(CrashTree::class.java.name) &&
                        !it.className.contains(Timber::class.java.name) &&
                        !it.methodName.contains("getStackTrace")
            }

            // keep track of contextual information (only if there are stack elements)
            var tag: String? = null
            var contextualInfo: String? = null
            var filePath: String? = null

            // take keeps the stackLines innermost frames, and reversed lists them outermost first.
            // stackLines must not be negative, because take rejects it.
            if (filterStack.isNotEmpty()) {
                // the first stack element is always the first element outside of this timber tree
                val element = filterStack.first()

                // obtain the class name
                val className = element.className
                // For com.a.Foo$Bar the last dot is at 5 and the dollar at 9, so the tag is Foo.
                // With no dollar, the tag runs to the end.
                val startTagIndex = className.lastIndexOf(".")
                val endTagIndex = className.indexOf("$")
                // keep tag to be a max of 23 chars (system limit)
                tag = className.substring( startTagIndex + 1 until if(endTagIndex == -1) { className.length } else { endTagIndex } ).takeLast(23)

                // com.a.Foo$Bar becomes app/src/main/java/com/a/Foo.kt.
                val fileName = element.className.replace(".", "/").substringBefore("$")
                filePath = "app/src/main/java/${fileName}.kt"

                // compose contextual information - Limiting stack lines to config.stackLines (max) elements
                contextualInfo = filterStack
                    .toList()
                    .take(config.stackLines)
                    .reversed()
                    .joinToString(", ", "[ ", " ]") { element ->
                        "${element.fileName} l:${element.lineNumber} fn:${element.methodName}"
                    }
            }

            // With no frame left after filtering, the tag falls back to defaultTag and the other
            // fields are empty.
            return LogMetadata(tag ?: config.defaultTag, contextualInfo ?: "", filePath ?: "")
        }
    }
}
