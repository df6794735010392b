/*
 * Shows one resource in a WebView, with an NPS fragment placed in the flNps container, based on
 * what the view model parses from the launching intent. onCreate sets up the binding, back stack
 * manager and WebView, then calls vm.parse(intent) and starts observing vm.state. Each non-null
 * state starts the fragment and loads a URL or inline content, or logs and finishes on a parse
 * error. The state is then reset to null so it is handled only once. WVClient keeps link
 * navigation inside the WebView, drives the pbLoading indicator and reports each page start to the
 * view model.
 */
package com.melrazo.workplace.ui.activity.resource

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.custom.Nps
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.databinding.ActivityResourceWebViewBinding
import com.melrazo.workplace.ui.base.BaseCompatActivity
import com.melrazo.workplace.ui.fragment.BackStackManager
import com.melrazo.workplace.ui.fragment.nps.NpsFragment

import timber.log.Timber

class ResourceWebViewActivity : BaseCompatActivity() {
    private lateinit var b: ActivityResourceWebViewBinding
    override lateinit var backStackManager: BackStackManager
    private lateinit var vm: ResourceViewModel
    private lateinit var wv: WebView

    companion object {
        const val INTENT_KEY_RESOURCE = "RESOURCE"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        b = DataBindingUtil.setContentView(this, R.layout.activity_resource_web_view)
        // Fragments pushed through this manager go into the flNps container, which is why
        // onBackPressed checks the fragment list.
        backStackManager = BackStackManager(b.flNps.id, supportFragmentManager)
        b.lifecycleOwner = this
        vm = ViewModelProvider(this).get(ResourceViewModel::class.java)
        b.vm = vm

        // Reference view.
        wv = b.wvResource

        with(wv) {
            // Client.
            webViewClient = WVClient()

            // Options.
            with(settings) {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                // With the wide viewport off, the page is laid out to the WebView's own width
                // rather than a width from the page's viewport meta tag.
                useWideViewPort = false
                builtInZoomControls = false
                displayZoomControls = false
            }
        }

        // Parsing runs before the observer is attached, but LiveData hands its latest value to a
        // new active observer, so a state set here is still handled.
        vm.parse(intent)
        initObservers()
    }

    override fun onBackPressed() {
        // With no fragment shown, Back closes the activity; otherwise it goes to endFragment
        // first.
        if (supportFragmentManager.fragments.isNullOrEmpty()) {
            finish()
        } else {
            endFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initObservers() {
        // The first when only adds the fragment for loadable states, and the second does the
        // loading, so the fragment is added before the content starts loading.
        vm.state.observe(this) { state ->
            // Replace Fragment (if necessary), then load target, then disable flag.
            state?.let { loadState ->
                when (loadState) {
                    is ResourceViewModel.LoadState.LoadUrl,
                    is ResourceViewModel.LoadState.LoadData -> {
                        // Both loadable branches reach this cast, so LoadUrl and LoadData must
                        // implement ILoadedData or a ClassCastException is thrown.
                        state as ResourceViewModel.LoadState.ILoadedData
                        startNpsFragment(state.resource, state.nps)
                    }
                    is ResourceViewModel.LoadState.ParseErr -> {}
                }; when (loadState) {
                    is ResourceViewModel.LoadState.LoadUrl ->
                        wv.loadUrl(loadState.url)
                    is ResourceViewModel.LoadState.LoadData ->
                        wv.loadData(loadState.content, loadState.mimeType, loadState.encoding)
                    is ResourceViewModel.LoadState.ParseErr -> {
                        Timber.e(loadState.errMsg)
                        finish()
                    }
                }; vm.state.value = null
            }
        }
    }

    /**
     * bundleOf accepts only types a Bundle can hold, so Resource and Nps must be Parcelable or
     * Serializable or this throws. The list is converted to an array for the same reason.
     */
    private fun startNpsFragment(resource: Resource, nps: List<Nps>) {
        backStackManager.goTo(NpsFragment().apply {
            arguments = bundleOf(
                INTENT_KEY_RESOURCE to resource,
                "nps" to nps.toTypedArray()
            )
        })
    }

    private inner class WVClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A null or blank URL is ignored. Returning true stops the WebView from handling the
            // link itself, so every accepted link reloads here with the progress bar shown.
            url?.takeIf { it.isNotBlank() }?.let { loadUrl ->
                b.pbLoading.show()
                view?.loadUrl(loadUrl)
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // This runs for each page start, including links followed inside the WebView, not just
            // the first load.
            vm.onResourceDocEntered()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            b.pbLoading.hide()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Hiding the indicator on each error path keeps it from spinning forever when
            // onPageFinished does not follow.
            b.pbLoading.hide()
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            b.pbLoading.hide()
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling rejects the certificate error, so the page does not load over the failing
            // connection.
            handler?.cancel()
            b.pbLoading.hide()
        }
    }
}
