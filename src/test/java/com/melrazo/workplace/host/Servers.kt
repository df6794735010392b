package com.melrazo.workplace.host

import server.StubServer
import java.nio.file.Paths

/** The stand-in server the app talks to; the app is pointed at it through `workplace.base.url`. */
object Servers {
    private var server: StubServer? = null

    /** The running server, started on first use. */
    fun shared(): StubServer = server ?: fresh()

    /** A new server with the seed's state, replacing the running one. */
    fun fresh(): StubServer {
        server?.stop()
        return StubServer.start(0, Paths.get("stubs/server/seed.json")).also {
            server = it
            System.setProperty("workplace.base.url", it.baseUrl())
        }
    }
}
