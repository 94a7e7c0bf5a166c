/*
 * Base activity that hands setup to subclasses through initialize(), called from onCreate after
 * the superclass has run, and passes activity results down to its fragments. For navigation hosts
 * the host itself is skipped and its children get the result, so the screen shown inside a host
 * receives it directly.
 */
package com.core.presentation.base.screens.base

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.core.presentation.base.navigation.CustomNavHostFragment
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity(private val layoutId: Int) : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    abstract fun initialize()

    /**
     * Returns the constructor's layout id; subclasses may override it, and BaseMVVMActivity reads
     * it when it sets the content view.
     */
    open fun getLayoutId() = layoutId

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Navigation hosts pass the result on to the fragments they contain
        supportFragmentManager.fragments.forEach {
            if (it is NavHostFragment || it is CustomNavHostFragment) {
                // Only the host's direct children are reached here; fragments nested deeper get
                // nothing from this loop.
                it.childFragmentManager.fragments.forEach { fragment ->
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            } else {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
