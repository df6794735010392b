package com.melrazo.workplace.host

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ShortcutManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import com.melrazo.workplace.MyFirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.Scheduler
import rx.plugins.RxJavaHooks
import server.StubServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * The host: what the device does for the app under Robolectric. It launches activities the app
 * starts, keeps their back stack, delivers back presses, deep links, push messages, network
 * changes and picked images, lets background work settle, and describes the screen. It holds no
 * app logic: every decision is the app's own.
 */
class Host(val server: StubServer) {

    val app: Context get() = RuntimeEnvironment.getApplication()

    private val stack = ArrayList<ActivityController<out Activity>>()
    private var externalRequest: Pair<Activity, Int>? = null

    /** Intents for activities outside the app (mail, browser, picker), newest last. */
    val external = ArrayList<Intent>()

    val activity: Activity get() = stack.last().get()

    /** RxJava actions scheduled on a background thread and not yet run. */
    private val rxBusy = AtomicInteger()

    init {
        // The screen of a common phone rather than Robolectric's small default (320x470 dp at mdpi),
        // so what the app places in fixed pixels lands where it would on a device.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp-xxhdpi")
        // The host runs the clock: RxJava's timers (debounce, throttle) follow the main looper's.
        RxJavaHooks.setOnComputationScheduler { LooperClock }
        // Work RxJava hands to a background thread (observeOn(io) before a debounce) is counted,
        // so the clock does not run ahead of a hop that hasn't arrived yet.
        RxJavaHooks.setOnScheduleAction { action ->
            rxBusy.incrementAndGet()
            Action0 { try { action.call() } finally { rxBusy.decrementAndGet() } }
        }
        // On a device Retrofit hands the results of enqueued calls to the main thread (its Android
        // platform, chosen by the VM's name); on the JVM they would arrive on a network thread.
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, Host::class.java.classLoader) } finally { System.setProperty("java.vm.name", vmName) }
    }

    /** Starts the app from its launcher activity, or with the given intent. */
    fun launch(intent: Intent? = null): Host {
        startActivity(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        return this
    }

    fun startActivity(intent: Intent) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let {
            ComponentName(it.packageName, it.name)
        }
        if (component == null || component.packageName != app.packageName) {
            external.add(intent)
            stack.lastOrNull()?.get()?.let { a ->
                shadowOf(a).nextStartedActivityForResult?.let { externalRequest = a to it.requestCode }
            }
            return
        }
        intent.component = component
        val flags = intent.flags
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1))
        } else if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val at = stack.indexOfFirst { it.get().javaClass.name == component.className }
            if (at >= 0) while (stack.size > at) close(stack.removeAt(stack.size - 1))
        }
        stack.lastOrNull()?.let { if (stopped.add(it)) it.pause().stop() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        // As setup(), with the activity's web views set to load pages as a device does: their
        // client hears each page start and finish.
        stack.add(Robolectric.buildActivity(type, intent).create().also { c ->
            walk(c.get().window.decorView) { if (it is WebView) shadowOf(it).performSuccessfulPageLoadClientCallbacks() }
        }.start().postCreate(null).resume().visible().topActivityResumed(true))
    }

    /** Controllers of activities that are in the background (paused and stopped). */
    private val stopped = HashSet<ActivityController<out Activity>>()

    private fun close(controller: ActivityController<out Activity>) {
        if (!stopped.remove(controller)) controller.pause().stop()
        if (!controller.get().isDestroyed) controller.destroy()
    }

    /**
     * Lets the app work as a user waiting a moment would: the main looper's clock moves on by
     * [virtualMillis] (so debounces and short delays fire; it stands still while the server
     * answers), then the host waits until nothing is due on the main thread, the server has no
     * request open and no activity was started or finished for a while. A screen that opens on
     * the way gets the whole moment from its opening, as nobody acts on a screen the instant it
     * shows.
     */
    fun settle(virtualMillis: Long = 1500, maxMillis: Long = 20000) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        var since = start
        var shown = topScreen()
        var advanced = 0L
        var quiet = 0
        while (System.currentTimeMillis() - start < maxMillis) {
            // The clock holds while the server answers or an RxJava hop is under way, so what the
            // app does after them happens at the time it would on a device, not later; the
            // user's moment counts from then.
            val hold = server.inFlight() > 0 || (rxBusy.get() > 0 && System.currentTimeMillis() - since < 3000)
            if (hold) advanced = 0
            if (!hold && advanced < virtualMillis) {
                looper.idleFor(Duration.ofMillis(100))
                advanced += 100
            } else {
                looper.idle()
            }
            val changed = followActivities()
            val now = topScreen()
            if (now != shown) {
                shown = now
                since = System.currentTimeMillis()
                advanced = 0
            }
            Thread.sleep(30)
            val working = backgroundWorking() && System.currentTimeMillis() - since < 5000
            if (changed || hold || working || !looper.isIdle) quiet = 0 else quiet++
            if (advanced >= virtualMillis && quiet >= 10) break
        }
    }

    /**
     * Whether the app's background work is running (not sleeping or waiting): a doAsync task, an
     * OkHttp call or an RxJava 2 io task, e.g. between a debounce firing and its request reaching
     * the server.
     */
    private fun backgroundWorking(): Boolean {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() * 2 + 16)
        val n = group.enumerate(threads, true)
        return (0 until n).any { i ->
            val t = threads[i]!!
            t.state == Thread.State.RUNNABLE && (t.name.startsWith("doAsync-") || t.name.startsWith("OkHttp http")
                || t.name.startsWith("RxCachedThreadScheduler"))
        }
    }

    /** What is on top: the activity, its visible fragments and its dialogs. */
    private fun topScreen(): List<Any> = if (stack.isEmpty()) emptyList() else listOf(activity) + fragments() + dialogs()

    /** Launches what the app started and drops what it finished. */
    private fun followActivities(): Boolean {
        var changed = false
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            startActivity(next)
            changed = true
        }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            val wasTop = finished.contains(stack.last())
            finished.forEach { stack.remove(it); close(it) }
            if (wasTop && stack.isNotEmpty() && stopped.remove(stack.last())) stack.last().restart().resume()
            changed = true
        }
        return changed
    }

    // ----- user actions -----

    /**
     * A tap goes where a touch would: to the nearest view that takes clicks, this one or an
     * ancestor (a list row), or as an item click to the list (AdapterView) that holds it.
     */
    fun tap(id: String) = act { tapView(view(id)) }

    /** Taps the text view on screen that shows exactly [text] (a list row without an id), as [tap] does. */
    fun tapText(text: String) = act {
        val found = onScreen().firstOrNull { it is TextView && it.text.toString() == text }
        tapView(found ?: error("no text \"$text\" on screen\n${screen()}"))
    }

    private fun tapView(v: View) {
        val taker = generateSequence(v) { it.parent as? View }
            .firstOrNull { it.isClickable || it.hasOnClickListeners() || it.parent is AdapterView<*> } ?: v
        val list = taker.parent as? AdapterView<*>
        if (list != null && !taker.hasOnClickListeners()) {
            val at = list.getPositionForView(taker)
            list.performItemClick(taker, at, list.getItemIdAtPosition(at))
        } else taker.performClick()
    }

    /** Answers the app's open permission request as a user tapping Allow. */
    fun allow() = act {
        val a = activity
        val request = shadowOf(a).lastRequestedPermission ?: error("no permission request open")
        shadowOf(a.application).grantPermissions(*request.requestedPermissions)
        external.removeAll { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** A long press goes, as a touch would, to the nearest view that takes long presses (a list row). */
    fun longPress(id: String) = act {
        val v = view(id)
        (generateSequence(v) { it.parent as? View }.firstOrNull { it.isLongClickable } ?: v).performLongClick()
    }

    fun type(id: String, text: String) = act {
        val v = view(id)
        (v as? EditText ?: error("$id is no text field")).setText(text)
    }

    fun back() = act {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
    }

    /** Opens a link as the system would on a tap: a VIEW intent resolved by the manifest. */
    fun open(uri: String) = act {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Delivers a push message to the app's messaging service. A notification's intent that the app
     * updates (FLAG_UPDATE_CURRENT) gets the new extras in place of the old, as on Android;
     * Robolectric's shadow would add them to the old ones.
     */
    fun push(data: Map<String, String>) = act {
        val shown = notifications().mapNotNull { it.contentIntent }.associate { shadowOf(it).savedIntent.let { i -> i to i.extras } }
        shown.keys.forEach { it.replaceExtras(null as Bundle?) }
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(data))
        shown.forEach { (intent, extras) -> if (intent.extras == null) intent.replaceExtras(extras) }
    }

    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Taps the newest system notification: its intent is sent as the system would. */
    fun tapNotification() = act {
        val n = notifications().lastOrNull() ?: error("no notification")
        startActivity(shadowOf(n.contentIntent).savedIntent)
    }

    /** Launches the app from its published app shortcut (the first, or the one with this id), as the launcher would. */
    fun shortcut(id: String? = null) = act {
        val info = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts
            .firstOrNull { id == null || it.id == id } ?: error("no app shortcut ${id ?: ""}")
        startActivity(Intent(info.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** Cuts or restores the network to the server, and tells the app as the system would. */
    fun network(on: Boolean) = act {
        Servers.network(on)
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val info = ShadowNetworkInfo.newInstance(
            if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true,
            if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        )
        cm.setActiveNetworkInfo(if (on) info else null)
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info)
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Answers the app's open image request with a small blue picture: the camera writes it to the
     * file the app named, the gallery hands a content address whose bytes the content resolver
     * serves (and [PickedPicture] decodes them for MediaStore).
     */
    fun pick() = act {
        val (a, code) = externalRequest ?: error("no image request open")
        externalRequest = null
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val uri = if (code == 278) Uri.fromFile(File(a.externalCacheDir, "pickImageResult.png").apply { writeBytes(bytes) })
            else Uri.parse("content://media/external/images/media/1").also {
                shadowOf(a.contentResolver).registerInputStreamSupplier(it) { bytes.inputStream() }
            }
        shadowOf(a).receiveResult(external.removeAt(external.lastIndex), Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Writes the screen as a PNG (needs native graphics): the activity, then each of its dialogs
     * at its window's place, over the dimming it asks for.
     */
    fun shot(path: String) {
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(screen.width, 1), maxOf(screen.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        dialogs().forEach { d ->
            val window = d.window ?: return@forEach
            val a = window.attributes
            if (a.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((a.dimAmount * 255).toInt(), 0, 0, 0))
            // Placed as the window manager places it: by its gravity and offsets on the screen.
            val at = Rect()
            Gravity.apply(a.gravity, window.decorView.width, window.decorView.height, Rect(0, 0, screen.width, screen.height), a.x, a.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            window.decorView.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Turns the screen: the activity on top is saved, destroyed and made again from what it saved. */
    fun recreate() = act { stack[stack.lastIndex] = stack.last().recreate() }

    private fun act(action: () -> Unit): Host {
        action()
        settle()
        return this
    }

    // ----- what the screen shows -----

    /**
     * Dialogs on screen: those of the activity on top, as on a device (a destroyed activity's
     * dialogs go with its window; one behind another activity is hidden by it).
     */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { d ->
        var c = d.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        d.isShowing && (c !is Activity || (c === activity && !c.isDestroyed))
    }

    /** The window a user sees and touches: the top dialog while one shows (it takes every touch), else the activity. */
    private fun root(): View = dialogs().lastOrNull()?.window?.decorView ?: activity.window.decorView

    /**
     * The views of the top window that a user sees, in the layout's order: shown, inside each parent
     * once their offsets and translation count (what a list or scroll view holds is reached by
     * scrolling it), and not under a view drawn later that hides them or takes the touch at their
     * middle (an opaque background, or clickable).
     */
    private fun onScreen(): List<View> {
        class Drawn(val view: View, val rect: RectF?, val inView: Boolean) { var end = 0 }
        val all = ArrayList<Drawn>()
        fun add(v: View) {
            val rect = RectF()
            val where = place(v, rect)
            val d = Drawn(v, rect.takeIf { where != null }, where == true)
            all.add(d)
            if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.forEach { add(it) }
            d.end = all.size
        }
        val root = root()
        add(root)
        val seen = all.filter { d ->
            d.rect != null && (d.end until all.size).none { j ->
                val c = all[j]
                c.inView && (c.view.isClickable || (c.view.alpha == 1f && c.view.background?.opacity == PixelFormat.OPAQUE))
                    && c.rect!!.contains(d.rect.centerX(), d.rect.centerY())
            }
        }.mapTo(HashSet()) { it.view }
        val out = ArrayList<View>()
        walk(root) { if (it in seen) out.add(it) }
        return out
    }

    /**
     * Where [v] shows in its window, into [rect]: true when it is in view, false when a scrolling
     * parent would bring it into view (the rectangle is then that parent's), null when it doesn't
     * show (hidden, or moved outside a parent).
     */
    private fun place(v: View, rect: RectF): Boolean? {
        if (!v.isShown || v.width == 0 || v.height == 0) return null
        rect.set(0f, 0f, v.width.toFloat(), v.height.toFloat())
        var inView = true
        var w = v
        while (true) {
            w.matrix.mapRect(rect)
            rect.offset(w.left.toFloat(), w.top.toFloat())
            val p = w.parent as? ViewGroup ?: return inView
            rect.offset(-p.scrollX.toFloat(), -p.scrollY.toFloat())
            if (!rect.intersect(0f, 0f, p.width.toFloat(), p.height.toFloat())) {
                if (!(p.canScrollVertically(1) || p.canScrollVertically(-1) || p.canScrollHorizontally(1) || p.canScrollHorizontally(-1))) return null
                rect.set(0f, 0f, p.width.toFloat(), p.height.toFloat())
                inView = false
            }
            w = p
        }
    }

    /** Views on screen with this id name (`name#n` picks the n-th, from 1). */
    fun views(id: String): List<View> {
        val name = id.substringBefore('#')
        return onScreen().filter { idName(it) == name }
    }

    fun view(id: String): View {
        val all = views(id)
        val n = id.substringAfter('#', "1").toInt()
        return all.getOrNull(n - 1) ?: error("no view '$id' on screen\n${screen()}")
    }

    fun text(id: String): String = (view(id) as TextView).text.toString()

    fun shows(id: String) = views(id).isNotEmpty()

    fun fragments(): List<Fragment> {
        val fa = activity as? FragmentActivity ?: return emptyList()
        val out = ArrayList<Fragment>()
        fun add(list: List<Fragment>): Unit = list.forEach { f ->
            if (f.isAdded && !f.isHidden) { out.add(f); add(f.childFragmentManager.fragments) }
        }
        add(fa.supportFragmentManager.fragments)
        return out
    }

    fun screen(): String {
        val sb = StringBuilder()
        if (stack.isEmpty()) return "no activity\n"
        sb.append("activity: ").append(activity.javaClass.simpleName).append('\n')
        fragments().forEach { sb.append("fragment: ").append(it.javaClass.simpleName).append('\n') }
        dialogs().forEach { sb.append("dialog: ").append(it.javaClass.simpleName).append('\n') }
        onScreen().forEach { v ->
            val name = idName(v)
            val text = when (v) {
                is EditText -> "[" + v.text + "]" + (if (v.text.isNullOrEmpty() && v.hint != null) " hint \"" + v.hint + "\"" else "")
                is CompoundButton -> (if (v.isChecked) "(on) " else "(off) ") + "\"" + v.text + "\""
                is TextView -> if (v.text.isNullOrBlank()) null else "\"" + v.text.toString().replace("\n", "\\n") + "\""
                else -> null
            }
            if (text != null || (name != null && !isFramework(v))) {
                sb.append("  ").append(name ?: "-").append(" ").append(v.javaClass.simpleName)
                if (text != null) sb.append(' ').append(text)
                sb.append('\n')
            }
        }
        return sb.toString()
    }

    private fun isFramework(v: View) = v.id != View.NO_ID && v.id ushr 24 == 0x01

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id < 0) null else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { null }

    private fun walk(v: View, visit: (View) -> Unit) {
        visit(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), visit)
    }
}

/**
 * RxJava's computation scheduler as the host runs it: work goes to the main looper, and "now"
 * (which throttleFirst compares taps by) is the looper's clock, not the wall clock.
 */
private object LooperClock : Scheduler() {
    override fun createWorker(): Worker = AndroidSchedulers.mainThread().createWorker()

    override fun now(): Long = android.os.SystemClock.uptimeMillis()
}
