package com.meldalix.android

import app.remote.api.ApiService
import app.splash.SplashViewModel
import app.splash.state.SplashState
import com.meldalix.server.AppServer
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private lateinit var server: AppServer

    @Before fun startServer() {
        server = AppServer.start()
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    @Test fun splashLoadsConfigAndContentTypesFromTheServer() {
        val koin = KoinContextHandler.get()
        val viewModel = SplashViewModel(koin.get<ApiService>(), koin.get<Moshi>())
        assertTrue(idleMainUntil { viewModel.state.value != null })
        val splash = (viewModel.state.value as SplashState.ConfigState).value
        assertEquals(listOf("Articles", "News"), splash.contentTypeResponseModel!!.elements.map { it.name })
        assertTrue(splash.configResponse!!.value.contains("\"version\":416"))
        assertEquals("30", splash.timeLimitResponse!!.value)
    }
}
