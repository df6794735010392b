package com.melrazo.workplace.host

import server.StubServer
import java.nio.file.Paths

/** One stand-in server per test JVM; the app is pointed at it through `workplace.base.url`. */
object Servers {
    private var server: StubServer? = null

    fun shared(): StubServer = server ?: StubServer.start(0, Paths.get("stubs/server/seed.json")).also {
        server = it
        System.setProperty("workplace.base.url", it.baseUrl())
    }
}
