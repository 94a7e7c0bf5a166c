// Stand-in for firebase-analytics-ktx's ParametersBuilder (firebase-analytics-ktx is not served).
// Collects event parameters into the Bundle that FirebaseAnalytics.logEvent takes.
package com.google.firebase.analytics.ktx

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
