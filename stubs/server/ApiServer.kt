// Stand-in: the API server, a JDK HttpServer on localhost over api.json.
package server

import com.google.gson.*
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID

object ApiServer {
    private val data = JsonParser.parseString(File("stubs/server/api.json").readText()).asJsonObject
    private val tokens = mutableSetOf<String>()

    val url = HttpServer.create(InetSocketAddress("localhost", 0), 0).run {
        createContext("/") { exchange ->
            val (_, name, id) = "${exchange.requestURI.path}/".split('/')
            val query = exchange.requestURI.query?.split('&')?.map { it.split('=') }.orEmpty()
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val answer = when (name) {
                "token" -> mapOf("token" to UUID.randomUUID().toString().also { tokens += it })
                "logout" -> mapOf("status" to 1, "message" to "Logged out").takeIf { tokens.remove(token) }
                else -> data[name].asJsonArray.map { it.asJsonObject }
                    .filter { item -> query.all { (key, value) -> value in item[key]?.asString.orEmpty() } }
                    .let { found -> if (id.isEmpty()) found else found.find { it["id"].asString == id } }
                    .takeIf { name != "categories" || token in tokens }
            }
            val body = Gson().toJson(answer).toByteArray()
            exchange.sendResponseHeaders(if (answer != null) 200 else if (token != null) 401 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
        "http://localhost:${address.port}/"
    }
}
