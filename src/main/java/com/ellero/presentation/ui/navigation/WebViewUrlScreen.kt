/*
 * URL screen variant holding the target URL, counterpart of BrowserUrlScreen.
 */
package com.ellero.presentation.ui.navigation

class WebViewUrlScreen(val targetUrl: String) : UrlScreenBase()
