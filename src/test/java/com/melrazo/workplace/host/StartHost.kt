package com.melrazo.workplace.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * What `./start` runs: the stand-in server, then the app from its launcher activity, driven by
 * user actions read one per line from the file named by `-Dhost.input` or from standard input.
 * After each action it prints what the screen shows. Not a test: surefire doesn't pick it up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {

    @Test
    fun run() {
        // Setting host.log sends Robolectric's log to standard error, so standard output keeps
        // only screen text and action results.
        if (System.getProperty("host.log") != null) org.robolectric.shadows.ShadowLog.stream = System.err
        val host = Host(Servers.shared()).launch()
        // What the app started outside itself is told once, when it happens.
        var told = emptyList<Any>()
        fun show() {
            // Compares by identity, so an entry equal to one already told but made later is still
            // told.
            host.external.filter { e -> told.none { it === e } }.forEach { println("outside the app: ${it.action} ${it.data ?: ""}") }
            // A copy is kept, so later additions to host.external count as new.
            told = host.external.toList()
            println(host.screen())
        }
        show()
        val input = System.getProperty("host.input")?.takeIf { it.isNotBlank() }
        val reader = if (input != null) File(input).bufferedReader() else BufferedReader(InputStreamReader(System.`in`))
        while (true) {
            // Input that ends without a quit action ends the run here.
            val line = reader.readLine()?.trim() ?: break
            // Blank lines and lines starting with # are skipped, so an input file can carry notes.
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            // With a limit of 3, typed text keeps its spaces: "type name Ada Lovelace" gives type,
            // name and "Ada Lovelace".
            val words = line.split(" ", limit = 3)
            try {
                // Push keeps only key=value words, so "push kind=chat id=7" sends kind to chat and
                // id to 7. An action given too few words fails on its index and is reported below.
                when (words[0]) {
                    "quit" -> break
                    "show" -> host.settle()
                    "tap" -> if (words[1] == "notification") host.tapNotification()
                        else if (words[1].startsWith("\"")) host.tapText(line.substringAfter(' ').trim().trim('"'))
                        else host.tap(words[1])
                    "long" -> host.longPress(words[1])
                    "type" -> host.type(words[1], words.getOrElse(2) { "" })
                    "back" -> host.back()
                    "open" -> host.open(words[1])
                    "push" -> host.push(line.removePrefix("push").trim().split(" ").filter { it.contains('=') }
                        .associate { it.substringBefore('=') to it.substringAfter('=') })
                    "network" -> host.network(words[1] == "on")
                    "shortcut" -> host.shortcut(words.getOrNull(1))
                    "pick" -> host.pick()
                    "allow" -> host.allow()
                    "shot" -> { host.shot(words[1]); println("wrote ${words[1]}") }
                    "launch" -> host.launch()
                    "versions" -> host.server.appVersions(words[1], words[2])
                    "mail" -> host.server.mailLog().forEach { println(it) }
                    "requests" -> host.server.requestLog().forEach { println(it) }
                    "expire" -> host.server.expireAccessTokens()
                    "revoke" -> host.server.revokeSessions()
                    else -> println("unknown action; known: show, tap <id>[#n] | tap \"<text>\" | tap notification, long <id>, " +
                        "type <id> <text>, back, open <uri>, push key=value ..., network on|off, shortcut [id], pick, allow, launch, versions <minimum> <latest>, mail, requests, expire, revoke, shot <file.png>, quit")
                }
            } catch (e: Throwable) {
                // Catching Throwable lets one failed action be reported and the session go on.
                println("failed: $e")
            }
            show()
        }
    }
}
