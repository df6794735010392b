package com.melrazo.workplace

import android.content.Intent
import com.melrazo.workplace.data.api.builder.ApiFacade
import com.melrazo.workplace.data.model.AppInformation
import com.melrazo.workplace.ui.activity.appSetup.AppSetupActivity
import com.melrazo.workplace.util.NetworkingUtils
import com.melrazo.workplace.util.DraftMessage
import com.melrazo.workplace.util.StorageUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The rules the data layer holds for every job: error replies, tokens, the API client's headers and its 401/402 branches. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private val app get() = RuntimeEnvironment.getApplication() as App
    private val web = MockWebServer()

    @After
    fun stopServer() = web.shutdown()

    private fun api() = ApiFacade.createApi(app, app.deviceInformation, AppInformation(web.url("/").toString()), true)

    @Test
    fun `server errors are read from the errors object, and a 402 gives the licence dialog's texts`() {
        val errors = """{"errors":{"email":["The email is invalid.","Try again"]}}""".toResponseBody()
        assertEquals("The email is invalid.,Try again", NetworkingUtils.parseErrorResponse(errors))
        assertEquals("Wrong password", NetworkingUtils.parseErrorResponse(
            Response.error<Any>(401, """{"errors":{"password":"Wrong password"}}""".toResponseBody())))
        assertEquals("", NetworkingUtils.parseErrorResponse(Exception("no reply")))

        val show402 = NetworkingUtils.parse402(Response.error<Any>(402,
            """{"errors":{"title":"Licence expired","description":"Ask your admin"}}""".toResponseBody()))
        assertEquals("Licence expired", show402.title)
        assertEquals("Ask your admin", show402.message)
    }

    @Test
    fun `the client sends its headers, refreshes an expired token at the base URL and retries`() {
        app.tokenManager.tokenHelper("user").apply { accessToken = "old"; refreshToken = "r1" }
        web.enqueue(MockResponse().setResponseCode(401))
        web.enqueue(MockResponse().setBody("""{"access_token":"new","refresh_token":"r2","user":{"id":7,"permission":{"permission":"user"}}}"""))
        web.enqueue(MockResponse().setBody("""{"status":"up-to-date"}"""))

        val reply = api().getCheckForUpdate().execute()

        assertTrue(reply.isSuccessful)
        val first = web.takeRequest()
        assertEquals("Bearer old", first.getHeader("Authorization"))
        assertEquals("Android", first.getHeader("X-Platform"))
        assertNotNull(first.getHeader("X-Version"))
        val refresh = web.takeRequest()
        assertEquals("POST /", refresh.requestLine.substringBeforeLast(" "))
        assertTrue(refresh.body.readUtf8().contains("\"refresh_token\":\"r1\""))
        assertEquals("Bearer new", web.takeRequest().getHeader("Authorization"))
        assertEquals("r2", app.tokenManager.tokenHelper().refreshToken)
    }

    @Test
    fun `a refused refresh logs out, and a 402, first or after a refresh, opens set-up with the reply that callers can still read`() {
        app.tokenManager.tokenHelper("user").apply { accessToken = "old"; refreshToken = "bad" }
        web.enqueue(MockResponse().setResponseCode(401))
        web.enqueue(MockResponse().setResponseCode(401).setBody("""{"errors":{"token":"invalid"}}"""))
        api().getCheckForUpdate().execute()
        assertEquals("", app.tokenManager.tokenHelper().refreshToken)
        val loggedOut = shadowOf(app).nextStartedActivity
        assertEquals(AppSetupActivity::class.java.name, loggedOut.component?.className)

        val body = """{"errors":{"title":"Licence expired","description":"Ask your admin"}}"""
        web.enqueue(MockResponse().setResponseCode(402).setBody(body))
        val reply = api().getCheckForUpdate().execute()
        assertEquals(body, reply.errorBody()!!.string())
        val licence: Intent = shadowOf(app).nextStartedActivity
        assertEquals(body, licence.getStringExtra("response"))

        // a retried call that meets the licence wall meets it too
        app.tokenManager.tokenHelper("user").refreshToken = "r1"
        web.enqueue(MockResponse().setResponseCode(401))
        web.enqueue(MockResponse().setBody("""{"access_token":"new","refresh_token":"r2","user":{"id":7,"permission":{"permission":"user"}}}"""))
        web.enqueue(MockResponse().setResponseCode(402).setBody(body))
        assertEquals(402, api().getCheckForUpdate().execute().code())
        assertEquals(body, shadowOf(app).nextStartedActivity.getStringExtra("response"))
    }

    @Test
    fun `a draft reply is kept in the local store, read back once for its case, and queued drafts are listed`() {
        StorageUtils.storeDraftMessage(DraftMessage("Hello there", false, 12, false))
        StorageUtils.storeDraftMessage(DraftMessage("Send me later", true, 13, true))
        assertEquals("", StorageUtils.checkIfDraftMessageCached(99))
        assertEquals("Hello there", StorageUtils.checkIfDraftMessageCached(12))
        assertEquals("", StorageUtils.checkIfDraftMessageCached(12))
        assertEquals(listOf("Send me later"), StorageUtils.getUnsentMessages()!!.map { it.content })
    }
}
