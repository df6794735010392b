package com.melrazo.workplace

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.activity.registration.RegistrationActivity
import com.melrazo.workplace.ui.activity.resource.ResourceWebViewActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Each activity opens on its first screen when started as the app starts it. */
class ActivitiesTest : HostTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The server's login reply for an account, as the app's own model. */
    private fun login(username: String): UserAuthenticationResponse {
        val body = JsonObject().apply {
            addProperty("slug", "northwind"); addProperty("username", username); addProperty("password", "Workplace1!")
        }.toString().toRequestBody("application/json".toMediaType())
        val reply = OkHttpClient().newCall(Request.Builder().url(host.server.baseUrl() + "login").post(body).build()).execute()
        return Gson().fromJson(reply.body!!.string(), UserAuthenticationResponse::class.java)
    }

    private fun dashboard(username: String) = Intent(app, DashboardActivity::class.java).putExtra("USER_DETAILS", login(username))

    @Test
    fun `splash and set-up open on the first onboarding screen`() {
        host.launch()
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)
        assertTrue(host.shows("tv_next"))
    }

    @Test
    fun `registration opens with the invitation's fields`() {
        host.launch(Intent(app, RegistrationActivity::class.java)
            .putExtra("registrationUrl", "tootootworkplace://create-user?token=invite-northwind-staff"))
        assertEquals("RegistrationActivity", host.activity.javaClass.simpleName)
        assertTrue(host.shows("et_password"))
    }

    @Test
    fun `the dashboard opens with its tab bar for a user, a mentor and an admin`() {
        for (account in listOf("alex.carter", "morgan.hale", "avery.quinn")) {
            host.launch(dashboard(account))
            assertEquals(account, "DashboardActivity", host.activity.javaClass.simpleName)
            assertTrue(account, host.shows("menu_item_home") || host.shows("menu_item_messages"))
        }
    }

    @Test
    fun `a resource opens in the web view`() {
        val details = login("alex.carter")
        val resource = com.melrazo.workplace.data.api.response.resource.Resource(
            id = 1, name = "Guide", description = "", createdAt = null, updatedAt = null,
            url = host.server.baseUrl() + "guide.pdf", content = null)
        host.launch(Intent(app, ResourceWebViewActivity::class.java)
            .putExtra("RESOURCE", resource).putExtra("USER_DETAILS", details))
        assertEquals("ResourceWebViewActivity", host.activity.javaClass.simpleName)
        assertTrue(host.shows("wv_resource"))
    }
}
