/*
 * Serves an HTTP backend on the loopback address. start binds the server (port 0 picks a free one)
 * and must run before baseUrl, stop or any request, since those read its lateinit fields. handle
 * chooses between data files, pixel events and API routes by path, turns any thrown exception into
 * a 500 JSON error and always closes the exchange. Catalogue calls answer from the data folder.
 * Users, tokens, forms and events live in memory and are read or changed only inside code
 * synchronized on the server.
 */
package ru.obnedor.abiturients.standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Stand-in for the app's backend (the services SynUniService and SynEduService call, the files
 * their data names and the VK pixel), for tests and the Launcher: an HTTP server on localhost.
 * The catalogue comes from the files in [dataDir]; users, sent forms and pixel events are really
 * stored, in memory, for as long as the server runs. Point the app at it with the base-URL setting
 * (data.api.ApiUrl.PROPERTY = [baseUrl]).
 */
class StandInServer(private val dataDir: File = defaultDataDir()) {

    private lateinit var http: HttpServer
    private lateinit var executor: ExecutorService
    private lateinit var catalogue: Catalogue

    private val users = LinkedHashMap<String, JsonObject>()
    private val tokens = HashMap<String, String>()
    private val forms = mutableListOf<JsonObject>()
    private val events = mutableListOf<Pair<String, String>>()
    private var nextUserId = 1

    /** Scheme, host and port, e.g. "http://127.0.0.1:41234". */
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    /** Starts on [port], or on a free one when 0. */
    fun start(port: Int = 0): StandInServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        catalogue = Catalogue(dataDir, baseUrl)
        executor = Executors.newCachedThreadPool()
        http.executor = executor
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        return this
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    /** The registered users as the server holds them. */
    @Synchronized
    fun users(): List<JsonObject> = users.values.map { it.deepCopy() }

    /** The forms sent, each with the id of the user who sent it (if known) and its arrival. */
    @Synchronized
    fun forms(): List<JsonObject> = forms.map { it.deepCopy() }

    /** The pixel events received, as (pixel key, event). */
    @Synchronized
    fun pixelEvents(): List<Pair<String, String>> = events.toList()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = params(exchange.requestURI.rawQuery)
        try {
            when {
                path.startsWith(FILES) -> file(exchange, path.removePrefix(FILES))
                path == PIXEL -> synchronized(this) {
                    events += query["p"].orEmpty() to query["event"].orEmpty()
                    send(exchange, 200, "", "image/gif")
                }
                path.startsWith(API) -> api(exchange, path.removePrefix(API).substringAfter('/'), query)
                else -> fail(exchange, 404, "No such path: $path")
            }
        } catch (e: Exception) {
            fail(exchange, 500, e.toString())
        }
    }

    private fun api(exchange: HttpExchange, route: String, query: Map<String, String>) {
        val method = exchange.requestMethod
        val id = Regex("^(pages|products|courses)/([^/]+)/$").find(route)?.groupValues
        when {
            method == "POST" && route == "products/" -> paged(exchange, catalogue.programs(json(exchange)))
            method == "POST" && route == "courses/" -> paged(exchange, catalogue.courses(json(exchange)))
            method == "GET" && id != null -> when (id[1]) {
                "pages" -> catalogue.page(id[2])
                "products" -> catalogue.program(id[2])
                else -> catalogue.course(id[2])
            }?.let { ok(exchange, it) } ?: fail(exchange, 404, "No ${id[1]} ${id[2]}")
            method == "GET" && route == "search/" -> ok(exchange, catalogue.search(query["q"].orEmpty()))
            method == "GET" && route == "onboarding_quiz/" -> ok(exchange, catalogue.quiz())
            method == "GET" && route == "get_scheme/dictionaries/" -> ok(exchange, catalogue.dictionaries())
            method == "GET" && route == "onboarding_send_docs/" -> ok(exchange, catalogue.docsOnboarding())
            method == "GET" && route == "user/current/" -> synchronized(this) {
                val user = bearerUser(exchange) ?: return fail(exchange, 401, "No valid token")
                ok(exchange, userAnswer(user, token(exchange)))
            }
            method == "POST" && route == "user/register/" -> register(exchange, form(exchange))
            method == "POST" && route == "user/update/" -> update(exchange, form(exchange))
            method == "POST" && route == "user/delete/" -> delete(exchange, form(exchange))
            method == "POST" && route == "user/sendform/" -> sendForm(exchange, json(exchange))
            else -> fail(exchange, 404, "No such call: $method $route")
        }
    }

    /** A new user for the uid, or the one it already has, with a new token. */
    @Synchronized
    private fun register(exchange: HttpExchange, form: Map<String, String>) {
        val uid = form["uid"]?.takeIf { it.isNotBlank() } ?: return fail(exchange, 400, "uid is required")
        val user = users.values.firstOrNull { it["uid"].asString == uid } ?: JsonObject().apply {
            val now = Instant.now().toString()
            addProperty("id", (nextUserId++).toString())
            addProperty("uid", uid)
            addProperty("created", now)
            addProperty("modified", now)
            listOf("firstName", "lastName", "secondName", "email", "phone", "mergelead").forEach { addProperty(it, "") }
            users[this["id"].asString] = this
        }
        val jwt = UUID.randomUUID().toString()
        tokens[jwt] = user["id"].asString
        ok(exchange, userAnswer(user, jwt))
    }

    /** Sets the fields the form carries; a user with a phone is merged into a lead. */
    @Synchronized
    private fun update(exchange: HttpExchange, form: Map<String, String>) {
        val user = bearerUser(exchange) ?: return fail(exchange, 401, "No valid token")
        listOf("firstName", "email", "phone").forEach { key -> form[key]?.let { user.addProperty(key, it) } }
        if (user["phone"].asString.isNotBlank() && user["mergelead"].asString.isEmpty()) {
            user.addProperty("mergelead", "lead-${user["id"].asString}")
        }
        user.addProperty("modified", Instant.now().toString())
        ok(exchange, userAnswer(user, token(exchange)))
    }

    /** Deletes the token's own user, and every token of it. */
    @Synchronized
    private fun delete(exchange: HttpExchange, form: Map<String, String>) {
        val user = bearerUser(exchange) ?: return fail(exchange, 401, "No valid token")
        val id = form["id"].orEmpty()
        if (id != user["id"].asString) return fail(exchange, 403, "A user can only delete itself")
        users.remove(id)
        tokens.values.removeAll { it == id }
        ok(exchange, userAnswer(user, ""))
    }

    /** Stores a lead form; it needs an action and a phone. */
    @Synchronized
    private fun sendForm(exchange: HttpExchange, lead: JsonObject) {
        val phone = lead.getAsJsonObject("fieldsArray")?.get("phone")?.takeUnless { it.isJsonNull }?.asString
        if (lead["action"]?.takeUnless { it.isJsonNull }?.asString.isNullOrBlank() || phone.isNullOrBlank()) {
            return fail(exchange, 400, "action and phone are required")
        }
        val stored = lead.deepCopy().apply {
            addProperty("id", "form-${forms.size + 1}")
            addProperty("userId", bearerUser(exchange)?.get("id")?.asString)
            addProperty("received", Instant.now().toString())
        }
        forms += stored
        ok(exchange, JsonObject().apply {
            addProperty("id", stored["id"].asString)
            addProperty("status", "stored")
        })
    }

    private fun userAnswer(user: JsonObject, jwt: String) = JsonObject().apply {
        add("data", user.deepCopy())
        addProperty("jwt", jwt)
    }

    private fun token(exchange: HttpExchange) =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()

    private fun bearerUser(exchange: HttpExchange) = tokens[token(exchange)]?.let { users[it] }

    private fun file(exchange: HttpExchange, name: String) {
        val file = File(dataDir, "files/$name")
        if (!name.matches(Regex("[A-Za-z0-9_.-]+")) || !file.isFile) return fail(exchange, 404, "No file $name")
        val type = when (file.extension) {
            "png" -> "image/png"
            "mp4" -> "video/mp4"
            else -> "application/octet-stream"
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(exchange.responseBody) }
    }

    private fun paged(exchange: HttpExchange, page: Catalogue.Page) {
        exchange.responseHeaders.add("total", page.total.toString())
        send(exchange, 200, page.items.toString())
    }

    private fun ok(exchange: HttpExchange, body: JsonObject) = send(exchange, 200, body.toString())

    private fun fail(exchange: HttpExchange, code: Int, message: String) =
        send(exchange, code, JsonObject().apply { addProperty("error", message) }.toString())

    private fun send(exchange: HttpExchange, code: Int, body: String, type: String = "application/json; charset=utf-8") {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun json(exchange: HttpExchange): JsonObject =
        JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject

    private fun form(exchange: HttpExchange) = params(exchange.requestBody.readBytes().toString(Charsets.UTF_8))

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { pair ->
            URLDecoder.decode(pair.substringBefore('='), "UTF-8") to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }

    companion object {
        /** The system property that may name another data folder. */
        const val DATA_PROPERTY = "standin.data"
        private const val API = "/api/mobile-app/"
        private const val FILES = "/files/"
        private const val PIXEL = "/rtrg"

        fun defaultDataDir() = File(System.getProperty(DATA_PROPERTY) ?: "stubs/server/data")
    }
}

/**
 * Runs the stand-in alone until stopped: the first argument is the port (default 8080).
 */
fun main(args: Array<String>) {
    val server = StandInServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Stand-in backend at ${server.baseUrl}")
    println("Point the app at it with -Dabiturients.api.url=${server.baseUrl}")
    Thread.currentThread().join()
}
