package com.melrazo.workplace

import com.melrazo.workplace.host.Host
import com.melrazo.workplace.host.Servers
import com.melrazo.workplace.util.StorageUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A test that runs the app as `./start` does: against a stand-in server with the seed's state,
 * from the launcher activity, driven through the host.
 */
@RunWith(RobolectricTestRunner::class)
abstract class HostTest {

    lateinit var host: Host

    @Before
    fun freshServer() {
        host = Host(Servers.fresh())
    }

    /** A fresh install: the app's plain preferences (kept by StorageUtils across tests) start empty. */
    @Before
    fun freshPreferences() {
        StorageUtils.clearPrefs()
    }

    /**
     * The end of the test is the end of the app's process: its background work (the push
     * registration loop sleeps for minutes) stops, rather than reaching the next test's server.
     */
    @After
    fun endProcess() {
        Thread.getAllStackTraces().keys.filter { it.name.startsWith("doAsync-") }.forEach { it.interrupt() }
    }

    /** Logs in as [logIn] does, then reads past the first-run welcome pages (four) to the first tab. */
    fun logInPastWelcome(username: String): Host {
        logIn(username)
        repeat(4) { if (host.fragments().last { it.view != null }.javaClass.simpleName.startsWith("WelcomePages")) host.tap("iv_button") }
        return host
    }

    /** Starts the app and logs in by workplace, username and password, with PIN 1234. */
    fun logIn(username: String, password: String = "Workplace1!", slug: String = "northwind"): Host =
        host.launch()
            .tap("tv_next").tap("tv_manually_login")
            .type("et_slug", slug).type("et_username", username).type("et_password", password)
            .tap("tv_next")
            .type("pin_field", "1234").type("pin_field", "1234").tap("tv_next")
            .tap("tv_next")
}
