package com.melrazo.workplace.host

import server.StubServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Paths
import java.util.Collections
import kotlin.concurrent.thread

/**
 * The stand-in server the app talks to; the app is pointed at it through `workplace.base.url`,
 * by way of the [Network] between them.
 */
object Servers {
    private var server: StubServer? = null
    private var network: Network? = null

    /** The running server, started on first use. */
    fun shared(): StubServer = server ?: fresh()

    /** A new server with the seed's state, replacing the running one, behind a network that is on. */
    fun fresh(): StubServer {
        server?.stop()
        network?.on(false)
        return StubServer.start(0, Paths.get("stubs/server/seed.json")).also {
            server = it
            network = Network(it.port())
            System.setProperty("workplace.base.url", "http://127.0.0.1:" + network!!.port + "/")
        }
    }

    /** Cuts or restores the network between the app and the server. */
    fun network(on: Boolean) = network!!.on(on)
}

/**
 * The network as the app meets it: a relay on a port of its own that passes each connection on to
 * the server. Off, it takes no connection and drops those open, so the app's requests fail as on a
 * phone without network; on again, it takes them on the same port.
 */
private class Network(private val serverPort: Int) {
    private var listener = listen(0)
    val port = listener.localPort
    private val open = Collections.synchronizedSet(HashSet<Socket>())

    fun on(on: Boolean) {
        if (on == !listener.isClosed) return
        if (on) listener = listen(port) else {
            listener.close()
            synchronized(open) { open.forEach { it.close() }; open.clear() }
        }
    }

    private fun listen(at: Int): ServerSocket {
        val socket = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(InetAddress.getLoopbackAddress(), at)) }
        thread(isDaemon = true, name = "network") {
            while (true) {
                val app = try { socket.accept() } catch (e: IOException) { break }
                val server = try { Socket(InetAddress.getLoopbackAddress(), serverPort) } catch (e: IOException) { app.close(); continue }
                open.add(app); open.add(server)
                pass(app, server)
                pass(server, app)
            }
        }
        return socket
    }

    private fun pass(from: Socket, to: Socket) = thread(isDaemon = true, name = "network") {
        try { from.getInputStream().copyTo(to.getOutputStream()) } catch (e: IOException) { }
        from.close(); to.close()
        open.remove(from); open.remove(to)
    }
}
