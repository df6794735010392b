/*
 * Calls the API client directly against a MockWebServer holding three queued replies. The first
 * call gets a 401, the token refresh gets new tokens, and the retried call gets a 402 with an
 * error body. The test checks that the caller still receives the 402 and can read its body. It
 * also checks that the same body reaches the started set-up activity as its "response" extra.
 */
package com.melrazo.workplace

import com.melrazo.workplace.data.api.builder.ApiFacade
import com.melrazo.workplace.data.model.AppInformation
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The API client's branch that no job reaches: a call retried after a refresh meets the licence check. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private val app get() = RuntimeEnvironment.getApplication() as App
    private val web = MockWebServer()

    @After
    fun stopServer() = web.shutdown()

    private fun api() = ApiFacade.createApi(app, app.deviceInformation, AppInformation(web.url("/").toString()), true)

    @Test
    fun `a call retried after a refresh that meets the licence check opens set-up with the reply, which its caller can still read`() {
        val body = """{"errors":{"title":"Licence expired","description":"Ask your admin"}}"""
        // Stored tokens give the first call an access token and the refresh a refresh token to
        // send.
        app.tokenManager.tokenHelper("user").apply { accessToken = "old"; refreshToken = "r1" }
        web.enqueue(MockResponse().setResponseCode(401))
        web.enqueue(MockResponse().setBody("""{"access_token":"new","refresh_token":"r2","user":{"id":7,"permission":{"permission":"user"}}}"""))
        web.enqueue(MockResponse().setResponseCode(402).setBody(body))

        val reply = api().getCheckForUpdate().execute()

        assertEquals(402, reply.code())
        assertEquals(body, reply.errorBody()!!.string())
        assertEquals(body, shadowOf(app).nextStartedActivity.getStringExtra("response"))
    }
}
