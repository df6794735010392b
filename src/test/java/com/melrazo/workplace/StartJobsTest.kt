package com.melrazo.workplace

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartJobsTest : HostTest() {

    @Test
    fun `J1 splash checks the version with the server and goes on to onboarding`() {
        host.launch()
        assertTrue(host.server.requestLog().contains("GET /check-for-updates -> 200"))
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)
        assertEquals("Onboarding2AFragment", host.fragments().last().javaClass.simpleName)
    }

    @Test
    fun `J5 manual login with workplace, username and password reaches the dashboard`() {
        logIn("alex.carter")
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)
    }
}
